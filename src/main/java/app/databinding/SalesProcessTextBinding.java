/*
 * Wraps a layout whose root is a single TextView and has no bound variables. Text reaches the view
 * only through setExpressLabel, and the dirty-flag methods just track whether a binding pass is
 * still due.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class SalesProcessTextBinding extends BaseEmptyBinding {

    public long dirtyFlags = -1L;

    public SalesProcessTextBinding(View root, DataBindingComponent bindingComponent) {
        // One slot is mapped: the root TextView itself at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SalesProcessTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags and leaves any text written by
        // setExpressLabel in place.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables, a single bit is enough to mark that a pass is due.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    /** Shows the express label on the root text view (the product screen's express shipping row). */
    public void setExpressLabel(String expressLabel) {
        ((TextView) getRoot()).setText(expressLabel);
    }
}
