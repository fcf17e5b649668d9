/*
 * Holds a layout with two text buttons that have no bound variables. The static viewIds table maps
 * the btFile and btMedia ids to slots 1 and 2. Those slots are cast to TextView and passed to the
 * superclass. executeBindings only clears the pending flag, because there is no data to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public final class FileMediaButtonsBinding extends TwoTextBinding8 {


    /**
     * Các ID liên kết với components ViewGroup (Viewtree) và Views.
     */
    public static final SparseIntArray viewIds;

    static {
        // mapBindings uses this table to place each view that has a given id into its slot of the
        // 3-slot bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.btFile, 1);
        viewIds.put(vn.elveza.R.id.btMedia, 2);
    }


    public long dirtyFlags;

    public FileMediaButtonsBinding(View rootView, DataBindingComponent viewComponent) {
        this(rootView, viewComponent, mapBindings(viewComponent, rootView, 3, null, viewIds));
    }

    private FileMediaButtonsBinding(View rootView, DataBindingComponent viewComponent, Object[] bindings) {
        super(viewComponent, rootView, ((TextView) bindings[1]), ((TextView) bindings[2]));

        // invalidateAll right after this replaces the value with 0x1. A rebind is then pending
        // even though the pass writes nothing.
        dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0]; // rootView
        constraintLayout.setTag(null);

        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag is the only work a pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every variable id and ignores the value.
        return true;
    }
}
