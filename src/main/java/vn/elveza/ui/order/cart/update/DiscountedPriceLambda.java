/*
 * Writes quantity times each incoming unit price into the given MediatorLiveData, so the mediator
 * holds the line subtotal. The quantity is fixed at construction, so a different quantity needs a
 * new instance.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountedPriceLambda extends Lambda implements Function1 {

    public final MediatorLiveData<Double> liveData;
    public final Integer quantity;

    public DiscountedPriceLambda(
            MediatorLiveData<Double> liveData,
            Integer num) {
        super(1);
        this.liveData = liveData;
        this.quantity = num;
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        Double valueOf = Double.valueOf(quantity.intValue() * value);
        // LiveData.setValue must be called on the main thread, so this callback has to run there.
        liveData.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
