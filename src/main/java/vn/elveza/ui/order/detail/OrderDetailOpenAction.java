/*
 * Handles a click on an order action by logging the captured action for tracking, then opening it
 * through DbUtil.openAction on the fragment.
 */
package vn.elveza.ui.order.detail;

import order.OrderAction;

import tracking.TrackingKt;

import util.DbUtil;

public final class OrderDetailOpenAction extends mf.l_2 implements lf.l_2 {
    public final OrderAction $action;
    public final OrderDetailFragment $this_openAction;

    public OrderDetailOpenAction(OrderDetailFragment orderDetailFragment, OrderAction orderAction) {
        super(1);
        this.$this_openAction = orderDetailFragment;
        this.$action = orderAction;
    }

    @Override
    public final Object invoke(Object it) {
        OrderAction orderAction = this.$action;
        // A null action is not skipped: tracking and opening both still run, each given null.
        TrackingKt.trackOrderAction(this.$this_openAction, orderAction != null ? orderAction.getAction() : null);
        DbUtil.openAction(this.$this_openAction, orderAction != null ? orderAction.getAction() : null);
        return bf.l_2.a;
    }
}
