/*
 * Binds a frame layout that holds a name text view and an empty-state text view. The binding has
 * no variables and writes nothing to the views. invalidateAll sets one bit and requests a rebind,
 * and executeBindings only clears that bit, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class EmptyListItemBinding extends BaseEmptyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The two text views are found by id, in slots 1 and 2, and the root frame is in slot 0.
        sparseIntArray.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public EmptyListItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EmptyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView emptyView = (TextView) bindings[2];
        TextView nameView = (TextView) bindings[1];

        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the root frame's binding tag before the binding registers itself on the root.
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the bit is what ends the pending state.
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
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports success for any id even though nothing is stored.
        return true;
    }
}
