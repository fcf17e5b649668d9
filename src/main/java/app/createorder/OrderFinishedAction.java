/*
 * Action run when the order is finished: it logs the "order_finish" tracking event, then starts
 * OrderCompletionCoroutine in the fragment's view lifecycle scope, and CreateOrderErrorHandler
 * takes any failure.
 */
package app.createorder;

import tracking.TrackingKt;

import vn.elveza.ui.order.create.CreateOrderFragment;

public final class OrderFinishedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateOrderFragment fragment;

    public OrderFinishedAction(CreateOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TrackingKt.trackEvent((CreateOrderFragment) this.fragment, "order_finish", null);
        // The view lifecycle scope cancels the work when the view is destroyed, and
        // getViewLifecycleOwner throws if no view exists, so this must run while the view is
        // alive.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), new CreateOrderErrorHandler(this.fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderCompletionCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
