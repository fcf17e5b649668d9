/*
 * On click, records the captured order action for tracking, then opens it with DbUtil.openAction
 * against the fragment, in that order.
 */
package vn.elveza.ui.order.detail;

import order.OrderAction;

import tracking.TrackingKt;

import util.DbUtil;

public final class OrderDetailOpenInfoAction extends mf.l_2 implements lf.l_2 {
    public final OrderAction $action;
    public final OrderDetailFragment $this_openInfoAction;

    public OrderDetailOpenInfoAction(OrderDetailFragment orderDetailFragment, OrderAction orderAction) {
        super(1);
        this.$this_openInfoAction = orderDetailFragment;
        this.$action = orderAction;
    }

    @Override
    public final Object invoke(Object it) {
        OrderAction orderAction = this.$action;
        // When the captured action is null, both calls still run and receive null rather than
        // being skipped.
        TrackingKt.trackOrderAction(this.$this_openInfoAction, orderAction != null ? orderAction.getAction() : null);
        DbUtil.openAction(this.$this_openInfoAction, orderAction != null ? orderAction.getAction() : null);
        return bf.l_2.a;
    }
}
