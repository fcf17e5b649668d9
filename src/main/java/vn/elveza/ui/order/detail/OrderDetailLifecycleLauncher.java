package vn.elveza.ui.order.detail;

import androidx.lifecycle.LifecycleOwner;

import app.orderdetail.OrderDetailCoroutineHandler;

import kotlinx.coroutines.CoroutineScope;

import order.OrderAction;

import pa.u_2;

/**
 * Starts ReorderActionJob for this action, paired with an OrderDetailCoroutineHandler built for
 * the same fragment.
 */
public final class OrderDetailLifecycleLauncher extends mf.l_2 implements lf.l_2 {
    public final OrderAction $action;
    public final OrderDetailFragment $this_launchLifecycle;

    public OrderDetailLifecycleLauncher(OrderDetailFragment orderDetailFragment, OrderAction orderAction) {
        super(1);
        this.$this_launchLifecycle = orderDetailFragment;
        this.$action = orderAction;
    }

    @Override
    public final Object invoke(Object it) {
        // getViewLifecycleOwner throws if the fragment has no view, so this click must only fire
        // while the view exists.
        LifecycleOwner viewLifecycleOwner = this.$this_launchLifecycle.getViewLifecycleOwner();
        CoroutineScope coroutineScope = u_2.w(viewLifecycleOwner);
        OrderDetailCoroutineHandler coroutineExceptionHandler = new OrderDetailCoroutineHandler(this.$this_launchLifecycle);
        bf.f_2.A(coroutineScope, coroutineExceptionHandler, 0, new ReorderActionJob(this.$this_launchLifecycle, this.$action, null), 2);
        return bf.l_2.a;
    }
}
