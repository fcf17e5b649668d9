/*
 * Binds a layout whose root is itself the RecyclerView: mapBindings fills a single slot, slot 0,
 * and that view is passed to the superclass as rvList. No variable is bound; the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerListBinding extends ListBinding5  {

    public long dirtyFlags = -1;

    public RecyclerListBinding(final View root, final DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The list's binding tag is cleared once the view has been mapped.
        this.rvList.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
