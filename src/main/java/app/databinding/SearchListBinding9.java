/*
 * Binds a supplier search screen made of an included search header and a list. The constructor
 * maps three slots, registers the header as a child binding and invalidates everything.
 * executeBindings puts the supplier search hint into the header only after a full invalidation,
 * and on every pass it runs the header's own bindings. No variables are bound, so bit 2 from
 * invalidateAll is the only dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class SearchListBinding9 extends GridBinding {
    /**
     * Three slots: the root at 0, the header include at 1 and the list at 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_header_search"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public SearchListBinding9(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InputBarBinding) bindings[1], (RecyclerView) bindings[2]);
        if (this.navigationLayout != null) {
            setContainedBinding(this.navigationLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The hint is read from resources again on each full pass; it is not cached.
        if ((j & 2L) != 0L) {
            this.navigationLayout.setText(getRoot().getResources().getString(vn.elveza.R.string.search_supplier_hint));
        }
        // This runs after the hint is set, so the header applies the new text in the same pass.
        executeBindingsOn(this.navigationLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the header alone still counts as pending work for this binding.
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated together with this binding, so both rebind in the next pass.
        this.navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // No variables exist in this layout, and every id is reported as handled.
        return true;
    }
}
