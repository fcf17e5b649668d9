/*
 * Binds a label row with a count and a selected state. setLabel, setCount and setEnabled each
 * store a value, set their own bit (1, 2 and 4) and request a rebind; invalidateAll sets bit 8.
 * executeBindings then writes the label text, the count as text, and the selected state of the
 * root and both text views. Each is written only when its own bit or bit 8 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ItemLabelBinding extends CountBinding3 {
    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags;

    public ItemLabelBinding(View rootView, DataBindingComponent bindingComponent) {
        // Uses 3 slots with no id map: slot 0 is the root, 1 labelView and 2 countView.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private ItemLabelBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll at the end replaces the -1 with bit 8.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.labelView.setTag(null);
        this.countView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        Integer count = this.count;
        Boolean enabled = this.enabled;
        // Each mask pairs one variable's bit with bit 8: 9 for the label, 0xa for the count and
        // 0xc for the enabled state.
        long labelDirty = 9L & dirtyFlags;
        long countDirty = 0xaL & dirtyFlags;
        // safeUnbox turns a null count into 0, so countView shows "0" rather than staying blank; a
        // count of 12 gives "12".
        String countText = countDirty != 0L ? String.valueOf(ViewDataBinding.safeUnbox(count)) : null;
        if ((dirtyFlags & 0xcL) != 0L) {
            // The same Boolean, possibly null, is applied to the row and both text views so their
            // selected look stays in step.
            BindingAdapters.setSelectedState(layoutRoot, enabled);
            BindingAdapters.setSelectedState(labelView, enabled);
            BindingAdapters.setSelectedState(countView, enabled);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(labelView, label);
        }
        if (countDirty != 0L) {
            TextViewBindingAdapter.setText(countView, countText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 8 is in every mask, so one full pass covers all three
            // variables.
            this.mDirtyFlags = 8L;
        }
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
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
