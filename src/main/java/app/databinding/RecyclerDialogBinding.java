/*
 * Binds a dialog layout with a title, a close button and a list, but no variables. The constructor
 * maps four slots, passes only the RecyclerView to the superclass, registers this binding on the
 * root and requests a first rebind. executeBindings only clears the dirty flag, so the title, the
 * button and the list content are handled by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import vn.elveza.R;

public final class RecyclerDialogBinding extends RecyclerBinding14 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public RecyclerDialogBinding(View view, DataBindingComponent component) {
        // Four slots: 0 is the root, 1 tvTitle, 2 btClose and 3 recyclerView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private RecyclerDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // tvTitle and btClose are mapped but not kept in any field.
        super(component, view, (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.btClose, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
