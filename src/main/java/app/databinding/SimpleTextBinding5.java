/*
 * Concrete binding that writes a single String variable, textValue, into one TextView held by
 * AbstractTextBinding2. setTextValue stores the string, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings snapshots and clears the flags, then sets the text when
 * either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding5 extends AbstractTextBinding2 {

    /**
     * text1 is mapped to slot 2 of the three-slot array; slot 0 is the ConstraintLayout root and
     * slot 1 the tagged view passed up as textView.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vn.elveza.R.id.text1, 2);
    }
    public long dirtyFlags = -1L;

    public SimpleTextBinding5(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private SimpleTextBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]);
        final android.widget.TextView textView1 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setTextValue(String textValue) {
        this.textValue = textValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = this.textValue;

        // Example: a fresh binding has the flags 0x2, so the first pass sets the text even if
        // setTextValue was never called, and writes the null field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }
}
