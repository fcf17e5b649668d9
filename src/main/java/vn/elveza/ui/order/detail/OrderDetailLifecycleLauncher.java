package vn.elveza.ui.order.detail;

import androidx.lifecycle.LifecycleOwner;

import app.orderdetail.OrderDetailCoroutineHandler;

import kotlinx.coroutines.CoroutineScope;

import order.OrderAction;


/**
 * Starts ReorderActionJob for this action, paired with an OrderDetailCoroutineHandler built for
 * the same fragment.
 */
public final class OrderDetailLifecycleLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        CoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        OrderDetailCoroutineHandler coroutineExceptionHandler = new OrderDetailCoroutineHandler(this.$this_launchLifecycle);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, coroutineExceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReorderActionJob(this.$this_launchLifecycle, this.$action, null));
        return kotlin.Unit.INSTANCE;
    }
}
