/*
 * Binds a layout made of one root FrameLayout with no bound values. The constructor maps the
 * single slot, tags the root with this binding and requests one pass, whose only work is clearing
 * the pending bit.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;

public final class FrameLayoutBinding extends BaseEmptyBinding {
    
    public long dirtyFlags;
    
    public FrameLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        // One slot, no includes and no id map, so only the root view is collected.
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
            // Replaces the constructor's -1, leaving bit 1 pending until the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any id and object without keeping it, so a post handed in here changes nothing
        // on screen.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
