package app.createorder;

import tracking.TrackingKt;

import vn.elveza.ui.order.create.CreateOrderFragment;

public final class OrderFinishedAction extends mf.l_2 implements lf.a_2 {
    public final CreateOrderFragment fragment;

    public OrderFinishedAction(CreateOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // The event is tracked before the completion coroutine starts, so it is recorded even if
        // that coroutine fails.
        TrackingKt.trackEvent((CreateOrderFragment) this.fragment, "order_finish", null);
        // Failures in the coroutine go to CreateOrderErrorHandler, which shows feedback and turns
        // the button back on.
        bf.f_2.A(pa.u_2.w(this.fragment.getViewLifecycleOwner()), new CreateOrderErrorHandler(this.fragment), 0, new OrderCompletionCoroutine(this.fragment, null), 2);
        return bf.l_2.a;
    }
}
