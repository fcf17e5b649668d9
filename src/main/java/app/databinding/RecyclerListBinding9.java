/*
 * Wraps a layout whose root is a RecyclerView. It has no variables and writes nothing.
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears that bit, so
 * the binding stops reporting pending work after its first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import vn.elveza.R;

public final class RecyclerListBinding9 extends RecyclerViewBinding {
    public long dirtyFlags;

    public RecyclerListBinding9(View root, DataBindingComponent bindingComponent) {
        // One slot, index 0, which is the root. The root is the recycler itself, so it is cast and
        // handed to the base class directly.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.dirtyFlags = -1;
        // Clears the recycler's binding tag before the binding registers itself on the root.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the bit ends the pending state.
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports success for any id even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
