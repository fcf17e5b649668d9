/*
 * Binds a layout with a title, a close button and a RecyclerView, passing only the RecyclerView to
 * the superclass. There are no variables to bind. executeBindings therefore only clears the flags,
 * and invalidateAll's single bit serves to schedule one pass and make hasPendingBindings true
 * until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class CloseListBinding2 extends RecyclerBinding7 {

    /**
     * Slots 1–3 are found by id. Slot 0 is the root container.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits set, so the binding counts as pending from construction.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.btClose, 2);
        viewsWithIds.put(R.id.recyclerView, 3);

    }

    public CloseListBinding2(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewsWithIds));
    }

    private CloseListBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
            (RecyclerView) bindings[3]);

        // Clears the root view's tag
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            // No view is updated here. Clearing the flags is what lets hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id without storing anything.
        return true;
    }

}
