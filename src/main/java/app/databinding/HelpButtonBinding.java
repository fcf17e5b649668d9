/*
 * Binding for a layout with one help button and no variables. Its flags only record that a rebind
 * was asked for, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


public final class HelpButtonBinding extends ButtonBinding3 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public HelpButtonBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the btHelp button at 1, as mapped by VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private HelpButtonBinding(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (MaterialButton) noteObjects[1]);
        ((ConstraintLayout) noteObjects[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.btHelp, 1);
    }
}
