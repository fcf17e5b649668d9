/*
 * On click, starts a ReorderActionJob for the captured action as a coroutine in the fragment's
 * view lifecycle scope. Failures go to an OrderDetailCoroutineHandler built for the same fragment.
 */
package vn.elveza.ui.order.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.orderdetail.OrderDetailCoroutineHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import order.OrderAction;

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
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, and
        // jobs in this scope are cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = this.$this_launchLifecycle.getViewLifecycleOwner();
        CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        OrderDetailCoroutineHandler coroutineExceptionHandler = new OrderDetailCoroutineHandler(this.$this_launchLifecycle);
        // Each launch builds a new job; the scope argument is not passed on, only the
        // continuation.
        BuildersKt.launch(coroutineScope, coroutineExceptionHandler, CoroutineStart.DEFAULT, (scope, completion) -> new ReorderActionJob(this.$this_launchLifecycle, this.$action).invoke(completion));
        return kotlin.Unit.INSTANCE;
    }
}
