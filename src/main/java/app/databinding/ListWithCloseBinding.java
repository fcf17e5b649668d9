/*
 * Binds a list layout with a title and a close button. It has no variables, so invalidateAll sets
 * bit 0x1 and executeBindings only clears the flags. The constructor maps four slots, passes the
 * close button and the recycler view to the parent, and keeps the title view only as a local.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ListWithCloseBinding extends ImageButtonListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.btClose, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public ListWithCloseBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, VIEWS_WITH_IDS));
    }

    private ListWithCloseBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 is btClose and slot 3 is recyclerView according to VIEWS_WITH_IDS, and these
        // casts must follow that table.
        super(bindingComponent, root, ((ImageButton) bindings[2]), ((RecyclerView) bindings[3]));
        final TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1 and schedules the first bind, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
