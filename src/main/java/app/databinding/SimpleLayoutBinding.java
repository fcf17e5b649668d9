/*
 * Binds a layout whose only view is a ConstraintLayout root, with no variables, includes or mapped
 * ids. invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings clears it
 * without touching any view. hasPendingBindings is therefore true only between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class SimpleLayoutBinding extends BaseEmptyBinding {
    public long mDirtyFlags = -1L;

    public SimpleLayoutBinding(final View view, final DataBindingComponent bindingComponent) {
        // A single slot is enough for the root, and null is passed for both includes and the id
        // map because there are none.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SimpleLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view);
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
