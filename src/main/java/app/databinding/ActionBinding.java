/*
 * Binds a layout of a ConstraintLayout root and one button that carries no variables, so a rebind
 * only clears its dirty flags. The constructor maps the views, hands the button to the superclass,
 * tags the root with this binding and ends with invalidateAll, which sets bit 2 and schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ActionBinding extends ListBinding5 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray includeViews = new SparseIntArray();
        sViewsWithIds = includeViews;
        // btAction fills slot 1 and slot 0 is the root, which is why mapBindings is asked for two
        // slots.
        includeViews.put(vn.elveza.R.id.btAction, 1);
    }

    public ActionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActionBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (Button) mapBindings[1]);
        // All bits are set until invalidateAll, called at the end of this constructor, replaces
        // them with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object vm) {
        return false;
    }
}
