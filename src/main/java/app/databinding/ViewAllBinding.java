/*
 * Binding for a section header with a title, a view-all button and a list, none of which has a
 * binding expression. The views are located by id through sViewsWithIds, and only the root
 * layout's tag is cleared. executeBindings has nothing to write, so it only clears the pending
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ViewAllBinding extends BaseEmptyBinding {
    public long dirtyFlags = -1;
    /**
     * Maps the title, view-all button and list ids to slots 1, 2 and 3 of the mapBindings array,
     * so these views are found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.btViewAll, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ViewAllBinding(View rootView, DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView);
        // There are four slots, with slot 0 the root layout and 1 to 3 the id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(
                bindingComponent, rootView, 4,
                null, sViewsWithIds);
        Button viewAllButton = (Button) bindings[2];
        RecyclerView viewList = (RecyclerView) bindings[3];
        TextView titleView = (TextView) bindings[1];
        ConstraintLayout rootView1 = (ConstraintLayout) bindings[0];
        rootView1.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no variables to bind, so a pass only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
