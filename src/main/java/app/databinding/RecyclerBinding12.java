/*
 * Binding for a layout whose root is a single RecyclerView with nothing bound. The constructor
 * hands the view to BaseBinding, clears its tag and schedules one pass, and executeBindings only
 * clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerBinding12 extends BaseBinding  {

    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public RecyclerBinding12(View root, DataBindingComponent bindingComponent) {
        // One slot and no id table: the RecyclerView is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RecyclerBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[0]
            );
        ((RecyclerView) this.value).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // A single bit is enough because nothing is bound; hasPendingBindings is true only
                // until the first pass.
                dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
