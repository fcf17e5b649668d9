/*
 * Binds a layout with two text views and a RecyclerView and no variables, so executeBindings only
 * clears the flags. The four-slot map places the root at 0, text1 at 1, text2 at 2 and the list at
 * 3; only the list reaches the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerTextsBinding extends RecyclerOnlyBinding4 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.text1, 1);
        viewIdMap.put(vn.elveza.R.id.text2, 2);
        viewIdMap.put(vn.elveza.R.id.recyclerView, 3);
    }

    public RecyclerTextsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RecyclerTextsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the root first and the binding component last, in a different
        // order from the other bindings in this package.
        super(root, (RecyclerView) bindings[3], bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags; they are cleared only so that hasPendingBindings reports
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which executeBindings never reads; it only makes hasPendingBindings
            // report true until the next pass.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
}
