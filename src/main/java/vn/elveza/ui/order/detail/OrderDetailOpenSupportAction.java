/*
 * On click, tracks the captured order action and afterwards opens it through DbUtil.openAction,
 * using the fragment as host.
 */
package vn.elveza.ui.order.detail;

import order.OrderAction;

import tracking.TrackingKt;

import util.DbUtil;

public final class OrderDetailOpenSupportAction extends mf.l_2 implements lf.l_2 {
    public final OrderAction $action;
    public final OrderDetailFragment $this_openSupportAction;

    public OrderDetailOpenSupportAction(OrderDetailFragment orderDetailFragment, OrderAction orderAction) {
        super(1);
        this.$this_openSupportAction = orderDetailFragment;
        this.$action = orderAction;
    }

    @Override
    public final Object invoke(Object it) {
        OrderAction orderAction = this.$action;
        // A null captured action still reaches both calls, which then receive null instead of an
        // action.
        TrackingKt.trackOrderAction(this.$this_openSupportAction, orderAction != null ? orderAction.getAction() : null);
        DbUtil.openAction(this.$this_openSupportAction, orderAction != null ? orderAction.getAction() : null);
        return bf.l_2.a;
    }
}
