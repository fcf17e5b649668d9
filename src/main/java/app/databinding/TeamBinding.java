/*
 * Binding for a static layout whose views are found by id, with only the button passed to the
 * superclass. With no variables declared, each pass writes nothing and just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class TeamBinding extends ConfirmButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Every variable id is reported as handled, but nothing is stored.
        return true;
    }

    static{
        // Slots 1 to 5 come from these ids; slot 5, the button, is the one passed to super, and
        // the rest are only located.
        viewIds.put(R.id.layoutTeam, 1);
        viewIds.put(R.id.ivTeam, 2);
        viewIds.put(R.id.tvTeam1, 3);
        viewIds.put(R.id.tvTeam2, 4);
        viewIds.put(R.id.btTeam, 5);
    }
    public TeamBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private TeamBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction this is 0x1, so hasPendingBindings reports true until the
                // first executeBindings clears it.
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
