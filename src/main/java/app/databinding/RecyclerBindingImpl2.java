/*
 * Binding whose root view is itself the RecyclerView. It has no variables, so it only tracks a
 * pending first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerBindingImpl2 extends RecyclerBinding16  {

    public long dirtyFlags = -1L;

    public RecyclerBindingImpl2(View root, DataBindingComponent component) {
        // With one slot and no id map, slot 0 is the root, which is cast to RecyclerView and
        // handed to the base class.
        super(component, root, (RecyclerView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        // This keyed tag is separate from the plain tag cleared on the line above, even though
        // both are on the same view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
