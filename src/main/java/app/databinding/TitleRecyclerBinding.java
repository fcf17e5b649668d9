package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding for a title, a view-all button and a recycler view inside a FrameLayout, with no data to
 * bind. Only the button and recycler view go to the base class; the name view is mapped by id but
 * not kept. executeBindings just clears the dirty bits, so invalidateAll and the constructor only
 * schedule an empty pass.
 */
public final class TitleRecyclerBinding extends ButtonRecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.tvName, 1);
        VIEW_IDS.put(vn.elveza.R.id.btViewAll, 2);
        VIEW_IDS.put(vn.elveza.R.id.recyclerView, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleRecyclerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TitleRecyclerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (RecyclerView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id without storing the value, so callers see any variable as
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

}
