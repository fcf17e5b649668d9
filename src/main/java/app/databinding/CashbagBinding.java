/*
 * Binding for a static layout whose views are looked up by id and whose button is handed to the
 * superclass. It declares no variables and writes nothing to the views; its dirty flag only
 * records that a first pass is pending, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class CashbagBinding extends ActionButtonBinding3 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static{
        // Id-to-slot map read by mapBindings; only slot 5, the button, is passed on, and the other
        // views are just located.
        viewIds.put(R.id.layoutCashbag, 1);
        viewIds.put(R.id.ivCashbag, 2);
        viewIds.put(R.id.tvCashbag1, 3);
        viewIds.put(R.id.tvCashbag2, 4);
        viewIds.put(R.id.btCashbag, 5);
    }
    public CashbagBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five ids mapped above, with no included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private CashbagBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, so hasPendingBindings is true only until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
