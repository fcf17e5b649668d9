/*
 * Binds a titled list with a view-all button and a RecyclerView, with no variables; its binding
 * passes only reset the dirty flag, so invalidateAll just schedules an empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ViewAllListBinding extends ButtonListBinding5  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tvTitle, 1);
        idMap.put(R.id.btViewAll, 2);
        idMap.put(R.id.recyclerView, 3);
    }

    /**
     * Nonzero means a pass is pending: -1 before construction finishes, 1 after invalidateAll, 0
     * after executeBindings.
     */
    public long dirtyFlags = -1L;

    public ViewAllListBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    // Receives the views mapped from the layout
    private ViewAllListBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // btViewAll from slot 2 and recyclerView from slot 3 are handed to ButtonListBinding5;
        // tvTitle in slot 1 is mapped only.
        super(bindingComponent, view, (Button) views[2], (RecyclerView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets code that holds only the root view get this binding back with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

}
