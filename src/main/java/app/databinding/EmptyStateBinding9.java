/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with nothing to update, so
 * executeBindings only clears the pending flag. setVariable returns true for any id and stores
 * nothing, which means any variable a caller sets is accepted and ignored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class EmptyStateBinding9 extends BaseItemBinding {

    public long dirtyFlags = -1L;

    public EmptyStateBinding9(View view, DataBindingComponent bindingComponent) {
        // One slot and no id map: only the root, in slot 0, is mapped.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null,
            null));
    }

    private EmptyStateBinding9(View view, DataBindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view);
        ((ConstraintLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // This value only makes hasPendingBindings report true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return true;
    }
}
