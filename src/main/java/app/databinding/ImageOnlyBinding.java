/*
 * Binds a layout whose root is a single ImageView, with no variables or expressions, so
 * executeBindings only clears the flag that invalidateAll sets. The root's layout tag is cleared
 * and replaced by this binding, so the binding can be found from the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ImageOnlyBinding extends BaseEmptyBinding {
    public long dirtyFlags = -1L;

    public ImageOnlyBinding(View root, DataBindingComponent bindingComponent) {
        // One slot for the root view; there are no includes and no views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ImageView) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply here. Clearing the flag makes hasPendingBindings return
            // false after the first pass.
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that clears the flag again.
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
