/*
 * No-argument callback that passes "product" to the receiver's onItemSelected function. A null
 * function makes it a no-op returning Unit.
 */
package app.supplier.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnProductSelected extends Lambda implements Function0 {
    public final SupplierPageCallbacks receiver;

    public OnProductSelected(SupplierPageCallbacks receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Read once into a local, so the null check and the call use the same value.
        Function1 onItemSelected = receiver.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke("product");
        }
        return Unit.INSTANCE;
    }
}
