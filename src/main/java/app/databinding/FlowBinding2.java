/*
 * Binds a layout made of a root ConstraintLayout and a Flow helper, with no variables. Its binding
 * pass has nothing to write. The dirty flags exist only so the rebind cycle can start and finish:
 * invalidateAll sets a bit, executeBindings clears it, and hasPendingBindings reports whether a
 * pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class FlowBinding2 extends FlowBinding {
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Maps the flow view's id to slot 1, so mapBindings places it in bindings[1] by id.
        indexByViewId.put(vn.elveza.R.id.flow, 1);
    }

    public FlowBinding2(View root, DataBindingComponent component) {
        // Two slots: the root layout in 0 and the Flow in 1.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, indexByViewId));
    }

    private FlowBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (Flow) bindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clearing the flags is needed, since no view depends on a variable.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }
}
