/*
 * Binds an order to a screen made of two included layouts. The order's status data becomes the
 * status layout's item, and its delivery becomes the info layout's supplier. setViewModel sets bit
 * 4 and invalidateAll sets bit 8. Either bit makes executeBindings push both values, and then both
 * child bindings run in turn. Pending checks and invalidation reach both children.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import order.Order;
import order.OrderDelivery;
import order.OrderStatusData;
import vn.elveza.R;

public final class OrderActivityBinding extends OrderActivityBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        // Both layouts are included under the root (index 0): the status layout in slot 1 and the
        // info layout in slot 2.
        includes.setIncludes(0, new String[]{"layout_order_activity_status", "layout_order_activity_info"}, new int[]{1, 2}, new int[]{R.layout.layout_order_activity_status, R.layout.layout_order_activity_info});
    }

    public OrderActivityBinding(View root, DataBindingComponent bindingComponent) {
        // No ids are passed, because the root and the two includes are the only entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private OrderActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the info binding and slot 1 is the status binding. Each is cast to the type
        // the base class expects for it.
        super(bindingComponent, root, (SummaryBaseBinding) bindings[2], (ItemDetailBinding3) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = infoLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = statusLayout;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Order order = this.order;
        OrderStatusData orderStatusData = null;
        // 12 is the order bit (4) plus the invalidate bit (8).
        long orderFlags = flags & 12;
        OrderDelivery orderDelivery = null;
        // A null order leaves both values null, and those nulls are still passed to the children,
        // which clears their previous contents.
        if (orderFlags != 0 && order != null) {
            orderStatusData = order.getStatusData();
            orderDelivery = order.getDelivery();
        }
        if (orderFlags != 0) {
            this.infoLayout.setSupplier(orderDelivery);
            this.statusLayout.setItem(orderStatusData);
        }
        // Both children run every pass so that the values just set and any of their own changes
        // are applied.
        executeBindingsOn(this.statusLayout);
        executeBindingsOn(this.infoLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child still has unapplied changes.
        if (this.statusLayout.hasPendingBindings()) {
            return true;
        }
        return this.infoLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 12 mask. The children are invalidated too, so all three
            // bindings are redrawn.
            this.dirtyFlags = 8L;
        }
        this.statusLayout.invalidateAll();
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the order can only be set through setViewModel.
        return false;
    }

    @Override // app.databinding.OrderActivityBindingBase
    public final void setViewModel(Order order) {
        // The field is written before bit 4 is set, so the triggered pass reads the new order.
        this.order = order;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }
}
