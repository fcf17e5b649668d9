/*
 * Binds layout_order_payment through SingleTextBinding8: the root LinearLayout takes slot 0 and
 * the view with id titleView takes slot 1, which is passed to the base. setItem stores an
 * OrderPayment in the base's item field, raises bit 0x1, notifies observers and schedules a
 * rebind; invalidateAll raises the full-rebind bit 0x2; executeBindings resets the flags without
 * writing to titleView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.TextView;
import order.OrderPayment;

/**
 * Binding of layout_order_payment: its views and included layouts are the fields of SingleTextBinding8. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class LayoutOrderPaymentBindingImpl extends SingleTextBinding8 {
    /**
     * Null because no layout is included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // titleView gets slot 1, so mapBindings needs two slots.
        sViewsWithIds.put(vn.elveza.R.id.titleView, 1);
    }

    public LayoutOrderPaymentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is titleView, cast and handed to the base.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; setItem after construction leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the item arrives only through setItem.
        return false;
    }

    @Override
    public void setItem(OrderPayment item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that a property changed before the pass is scheduled.
        notifyChange();
        requestRebind();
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
    }
}
