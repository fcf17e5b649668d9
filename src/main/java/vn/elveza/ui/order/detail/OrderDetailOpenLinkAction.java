/*
 * Reacts to a click by tracking the captured order action and then opening it via
 * DbUtil.openAction with the fragment as host.
 */
package vn.elveza.ui.order.detail;

import order.OrderAction;

import tracking.TrackingKt;

import util.DbUtil;

public final class OrderDetailOpenLinkAction extends mf.l_2 implements lf.l_2 {
    public final OrderAction $action;
    public final OrderDetailFragment $this_openLinkAction;

    public OrderDetailOpenLinkAction(OrderDetailFragment orderDetailFragment, OrderAction orderAction) {
        super(1);
        this.$this_openLinkAction = orderDetailFragment;
        this.$action = orderAction;
    }

    @Override
    public final Object invoke(Object it) {
        OrderAction orderAction = this.$action;
        // There is no early return for a null action; tracking and opening each get null in that
        // case.
        TrackingKt.trackOrderAction(this.$this_openLinkAction, orderAction != null ? orderAction.getAction() : null);
        DbUtil.openAction(this.$this_openLinkAction, orderAction != null ? orderAction.getAction() : null);
        return bf.l_2.a;
    }
}
