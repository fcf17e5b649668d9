/*
 * Concrete binding for a card that wraps a RecyclerView. It has no variables and nothing to bind,
 * so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;


public final class RecyclerCardBinding2 extends ListBinding3 {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // The list sits in slot 1 of the two-slot bindings array, and slot 0 is the card root.
        viewIdMap.put(vn.elveza.R.id.recyclerView, 1);
    }

    public RecyclerCardBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RecyclerCardBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be retrieved from
        // the view. The card's plain tag is cleared just before.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
