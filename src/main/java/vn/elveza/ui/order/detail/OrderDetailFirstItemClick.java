/*
 * On click, opens the guide action from the mark of the captured supplier's first membership; the
 * click argument is ignored.
 */
package vn.elveza.ui.order.detail;

import java.util.List;

import supplier.Supplier;
import supplier.SupplierMembership;

import theme.Mark;

import actions.DbUtil;

public final class OrderDetailFirstItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Supplier $supplier;
    public final OrderDetailFragment $this_firstItemClick;

    public OrderDetailFirstItemClick(Supplier supplier, OrderDetailFragment orderDetailFragment) {
        super(1);
        this.$supplier = supplier;
        this.$this_firstItemClick = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Supplier supplier = this.$supplier;
        // Each missing link (supplier, membership list, mark) ends the click silently without
        // opening anything.
        if (supplier != null) {
            List<SupplierMembership> memberships = supplier.getMemberships();
            if (memberships != null) {
                // getOrNull returns null for an empty list instead of throwing, so having no
                // memberships also means no action.
                SupplierMembership supplierMembership = kotlin.collections.CollectionsKt.getOrNull(memberships, 0);
                if (supplierMembership != null) {
                    Mark mark = supplierMembership.getMark();
                    if (mark != null) {
                        DbUtil.openAction(this.$this_firstItemClick, mark.getGuide());
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
