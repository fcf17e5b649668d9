/*
 * Binds one string to a TextView inside a ConstraintLayout. setText stores the string, sets dirty
 * bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings clears the bits and
 * writes the text through TextBindingAdapter when either bit is set.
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

import adapters.TextBindingAdapter;
import binding.BindingEvent;

public final class TextValueBinding3 extends TextValueBinding2 {

    public static final android.util.SparseIntArray sViews = new android.util.SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // text1 is found by id and placed in slot 2 of the three-slot mapping.
        sViews.put(vn.elveza.R.id.text1, 2);
    }

    public TextValueBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the tagged label and slot 2 text1 from
        // sViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViews));
    }

    private TextValueBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
        android.widget.TextView text1 = (android.widget.TextView) bindings[2];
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
    public final void setText(java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        requestRebind();
    }

    @Override
    public final boolean t(BindingEvent event) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = text;
        // The mask 0x3 means a full rebind rewrites the label with the current text, including
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.label, textValue);
        }
    }
}
