/*
 * Binds a count badge: one TextView shows an integer value and is hidden when the count is not
 * positive. setValue stores the number, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2 for a full rebind. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, writes the decimal text and the visibility together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class CountBadgeBinding extends ValueLabelBinding {

    public long mDirtyFlags = -1L;

    public CountBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no include or view-id tables: slot 0 is the root ConstraintLayout and
        // slot 1 the tagged label TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    /** The argument order the mapper uses (root first). */
    public CountBadgeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Only reorders the arguments and delegates to the (component, root) constructor above.
        this(bindingComponent, root);
    }

    private CountBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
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
    public final void setValue(int value) {
        this.value = value;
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
        // For example, value 3 gives the text "3" and a visible label, value 0 gives "0" and a
        // hidden label, and value -2 gives "-2" and a hidden label, so the text is set even while
        // the label is hidden.
        int valueInt = value;
        boolean hidden = false;
        long valueFlags = dirtyFlags & 0x3L;
        java.lang.String valueIntString;

        if (valueFlags != 0) {
            valueIntString = java.lang.String.valueOf(valueInt);
            // the badge is hidden for zero or negative counts
            if (valueInt <= 0) {
                hidden = true;
            }
        } else {
            valueIntString = null;
        }
        // Both writes happen only when bit 0x1 or 0x2 is set; otherwise the label keeps its
        // previous text and visibility.
        if (valueFlags != 0) {
            TextViewBindingAdapter.setText(this.label, valueIntString);
            BindingAdapters.setGoneWhen(this.label, hidden);
        }
    }
}
