/*
 * Second link of the notice chain. Each sku value becomes the maximum, and the fragment then
 * subscribes again to priceState with a CartNoticeUpdater that carries this maximum and the base
 * captured from title.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class MaxPriceObserver
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final UpdateCartItemFragment fragment;
    public final Double base;

    public MaxPriceObserver(UpdateCartItemFragment fragment, Double d) {
        super(1);
        this.fragment = fragment;
        this.base = d;
    }

    @Override
    public final Object invoke(Object object) {
        Double d = (Double)object;
        UpdateCartItemFragment fragment = this.fragment;
        // Removing first leaves at most one priceState observer per view lifecycle, so an older
        // maximum cannot also write the notice. removeObservers drops every observer this owner
        // has on priceState.
        fragment.getViewModel().priceState.removeObservers(fragment.getViewLifecycleOwner());
        LiveData liveData = fragment.getViewModel().priceState;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        CartNoticeUpdater lambda = new CartNoticeUpdater(fragment, this.base, d);
        liveData.observe(lifecycleOwner, new ObserverWrapper(lambda));
        return kotlin.Unit.INSTANCE;
    }
}
