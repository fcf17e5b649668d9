/*
 * Binds a confirmation dialog layout of a text view and two buttons, and hands the cancel and OK
 * buttons to its parent binding. It holds no variables, so executeBindings only clears the dirty
 * mask and no view is written from code here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ConfirmDialogBinding extends DualButtonBinding {

    /**
     * Maps the three view ids to slots 1 to 3 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(vn.elveza.R.id.text, 1);
        VIEW_IDS.put(vn.elveza.R.id.btCancel, 2);
        VIEW_IDS.put(vn.elveza.R.id.btOk, 3);
    }

    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 is btCancel and slot 3 is btOk, as mapped in VIEW_IDS.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports success for any variable id while storing nothing.
        return true;
    }
}
