/*
 * Binds a section row with a title, a view-all button and a RecyclerView, but writes to none of
 * them. invalidateAll sets bit 1 and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class FragmentSectionBinding extends ButtonListBinding11 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.btViewAll, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentSectionBinding(View rootView, DataBindingComponent bindingComponent) {
        // Uses 4 slots and no included layouts; slot 0 is the root FrameLayout and slots 1 to 3
        // come from sViewsWithIds.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    private FragmentSectionBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // tvName is mapped to slot 1 but is not handed to the superclass; only the button and the
        // list are.
        super(bindingComponent, rootView, (Button) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
    public final boolean setVariable(int variableId, Object event) {
        // Returns true for any variable id, so callers are told every variable was accepted
        // although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
