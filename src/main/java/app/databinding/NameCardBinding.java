/*
 * Concrete binding for a MaterialCardView layout with one name TextView, which it hands to
 * ItemTitleBinding. It binds no variables: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class NameCardBinding extends ItemTitleBinding {

    /**
     * tvName goes to slot 1 of the two-slot array from mapBindings; slot 0 is the card root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vn.elveza.R.id.tvName, 1);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1, and
     * hasPendingBindings reports true until executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public NameCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private NameCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
