/*
 * Binds a layout that has a name text, a view-all button and a list, found by view id, and binds
 * no variables. The constructors run in a chain. The public one maps the views, the next casts the
 * button and the list so they can go to the parent constructor, and the last one finishes tagging
 * and starts the first refresh. The dirty-flag cycle only sets and clears one bit, because nothing
 * is bound.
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


public final class NamedListBinding extends ButtonRecyclerBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // These ids place the name, button and list in slots 1 to 3; slot 0 is the root.
        viewIds.put(vn.elveza.R.id.tvName, 1);
        viewIds.put(vn.elveza.R.id.btViewAll, 2);
        viewIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public NamedListBinding(View root, DataBindingComponent component) {
        // Four slots, one for the root and one for each id mapped above.
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private NamedListBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The casts happen in a separate constructor because the parent call must come first,
        // before any local variables can exist.
        this(root, component, bindings, (Button) bindings[2], (RecyclerView) bindings[3]);
    }

    private NamedListBinding(View root, DataBindingComponent component, Object[] bindings, Button btn1,
                             RecyclerView recycler1) {
        super(component, root, btn1, recycler1);

        TextView text1 = (TextView) bindings[1];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets bit 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pass, since there are no bindings to apply.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        // Returns true for every id and stores nothing.
        return true;
    }
}
