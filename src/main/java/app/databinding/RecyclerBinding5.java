/*
 * Holds a layout with a title text view and a RecyclerView, but binds no values. Its dirty flag
 * only records that a full refresh is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerBinding5 extends ListBinding2 {

    /**
     * Finds the tvTitle and recyclerView views by id at slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public RecyclerBinding5(View root, DataBindingComponent bindingComponent) {

        // 3 slots: the root at 0, tvTitle at 1 and the RecyclerView at 2. Only the RecyclerView is
        // passed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewsWithIds));

    }

    private RecyclerBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (RecyclerView) bindings[2]);

        // Every bit is set only until invalidateAll assigns 2.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be found from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.tvTitle, 1);

        viewsWithIds.put(R.id.recyclerView, 2);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 is the only flag, meaning a full refresh is pending.
            dirtyFlags = 2;
        }

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // There are no child bindings, so the flag alone decides whether work is pending.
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
    public final boolean setVariable(int variableId, Object object) {

        return false;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Clearing the flag under the lock is the whole bind step, since nothing is bound to
            // any view.
            this.dirtyFlags = 0;

        }

    }

}
