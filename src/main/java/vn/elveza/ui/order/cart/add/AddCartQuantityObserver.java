/*
 * Reacts to each new value by resubscribing to the view model's baseTotal. It removes the existing
 * observers for the view lifecycle owner and attaches a fresh AddCartNoticeUpdater that carries
 * the threshold and the new value.
 */
package vn.elveza.ui.order.cart.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCartQuantityObserver extends Lambda implements Function1 {
    public final ProductAddCartFragment fragment;
    public final Double threshold;

    public AddCartQuantityObserver(ProductAddCartFragment fragment, Double threshold) {
        super(1);
        this.fragment = fragment;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o) {
        Double it = (Double) o;
        int i = ProductAddCartFragment.DEFAULT_INDEX;
        // This removes every baseTotal observer tied to the view lifecycle owner. Without it, each
        // new value would stack another updater holding an older value.
        this.fragment.getViewModel().baseTotal.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.getViewModel().baseTotal.observe(this.fragment.getViewLifecycleOwner(), new ProductAddCartFragment.ObserverAdapter(new AddCartNoticeUpdater(this.fragment, this.threshold, it)));
        return Unit.INSTANCE;
    }
}
