/*
 * Binding for a layout with a RecyclerView and an empty-state text view. It carries no variables,
 * so it only tracks whether a first pass is pending. invalidateAll sets one bit, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether that bit remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class EmptyListBindingImpl extends RecyclerTextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(vn.elveza.R.id.recyclerView, 1);
        viewIdMap.put(vn.elveza.R.id.tvEmpty, 2);
    }

    public long dirtyFlags = -1L;

    public EmptyListBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    private EmptyListBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 0 is the root layout; slots 1 and 2 are the list and the empty text, found by id.
        super(component, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for every variable id yet stores nothing, so setVariable calls have no
        // effect on the views.
        return true;
    }
}
