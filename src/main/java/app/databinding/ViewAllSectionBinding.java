/*
 * Concrete binding for a section with a name text, a view-all button and a RecyclerView in a
 * FrameLayout root. It declares no variables and no expressions: invalidateAll marks it pending
 * with bit 0x1, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public final class ViewAllSectionBinding extends ButtonListBinding3 {

    /**
     * Ids map to slots 1 to 3 of the four-slot array, slot 0 being the root; the button and list
     * at slots 2 and 3 go to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tvName, 1);
        sViewsWithIds.put(vn.elveza.R.id.btViewAll, 2);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public ViewAllSectionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewAllSectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // invalidateAll replaces the all-bits initial flag value with 0x1, so the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id without storing it, so setVariable never reports an unknown
        // variable.
        return true;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
