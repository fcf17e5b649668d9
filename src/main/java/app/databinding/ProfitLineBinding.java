/*
 * Binds a label-and-value row from an OrderDetail: setOrder stores it and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the bits and writes both texts whenever
 * either bit was set. A divider view is also located by id; executeBindings writes only the two
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import event.referral.OrderDetail;

public final class ProfitLineBinding extends OrderDetailBinding {

    /**
     * Maps the divider's id to slot 3 so mapBindings finds it even though it has no binding tag.
     */
    public static final android.util.SparseIntArray sViews = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViews.put(vn.elveza.R.id.lineUnderProfit, 3);
    }

    public ProfitLineBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged TextViews, and 3 is
        // the divider from sViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViews));
    }

    private ProfitLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            bindingComponent);
        android.view.View lineUnderProfit = (android.view.View) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setOrder(@Nullable event.referral.OrderDetail order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        event.referral.OrderDetail order = this.order;
        long dirtyFlags0x3L = dirtyFlags & 0x3L;
        java.lang.String orderValue;
        java.lang.String orderLabel;

        // A null order leaves both strings null, and they are still written when a bit is set, so
        // binding a null order clears both texts.
        if (dirtyFlags0x3L != 0 && order != null) {
            orderValue = order.getValue();
            orderLabel = order.getLabel();
        } else {
            orderValue = null;
            orderLabel = null;
        }
        // Both texts are set together, so a new order whose label alone differs still rewrites the
        // value text.
        if (dirtyFlags0x3L != 0) {
            TextViewBindingAdapter.setText(this.label, orderLabel);
            TextViewBindingAdapter.setText(this.value, orderValue);
        }
    }
}
