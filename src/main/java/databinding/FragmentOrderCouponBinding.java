/*
 * Binds the order coupon layout: a layout_header_with_button include in slot 1 and a RecyclerView
 * in slot 2, both handed to RecyclerEmptyBinding. The layout declares no variables, so its dirty
 * bit 0x1 records only a full invalidation. executeBindings clears that bit and then runs the
 * pending bindings of the included binding that the base class exposes as emptyState. That same
 * field receives invalidateAll and is checked by hasPendingBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_order_coupon: its views and included layouts are the fields of RecyclerEmptyBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class FragmentOrderCouponBinding extends RecyclerEmptyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 holds a HeaderWithButtonBinding instead of a view because its layout is an
        // include.
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public FragmentOrderCouponBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the LinearLayout root, the include and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderWithButtonBinding) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers emptyState as a child binding, so its rebind requests route through this
        // binding.
        setContainedBinding(this.emptyState);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyState);
    }
}
