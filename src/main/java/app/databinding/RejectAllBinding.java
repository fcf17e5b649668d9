/*
 * Binds a layout that holds one button and has no variables. The constructor maps two slots,
 * passes the button to the parent binding and clears the root's tag. The dirty flag starts at all
 * bits set; invalidateAll sets it to 1 and executeBindings clears it, with nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class RejectAllBinding extends SingleButtonBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdsMap.put(R.id.btRejectAll, 1);
    }

    public RejectAllBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the button at 1, taken from viewIdsMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdsMap));
    }

    private RejectAllBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (MaterialButton) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up for a view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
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
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
