/*
 * Binds a layout whose root is itself the RecyclerView; it has no variables, so each pass only
 * clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerBinding6 extends RecyclerOnlyBinding3 {

    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    public RecyclerBinding6(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map: slot 0 is the root view, cast straight to RecyclerView.
        super(bindingComponent, root
            , (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1; hasPendingBindings stays true until executeBindings
                // resets it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
