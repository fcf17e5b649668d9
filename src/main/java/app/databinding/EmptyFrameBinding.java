/*
 * Binds a layout whose only view is a root FrameLayout with nothing to bind. The constructor maps
 * that single slot with no includes or id map, tags the root and requests one pass, which just
 * clears the pending bit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class EmptyFrameBinding extends ViewOnlyBinding {
    
    public long dirtyFlags;
    
    public EmptyFrameBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // Mapping runs after the superclass constructor here; the one-slot array holds only the
        // root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        FrameLayout layout = (FrameLayout) bindings[0];
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every variable id, so callers are told no variable was set.
        return false;
    }
}
