/*
 * Binds a layout with an included header and a recyclerView, and keeps the header's binding nested
 * inside this one. invalidateAll and hasPendingBindings pass through to the nested binding.
 * executeBindings writes the header title only after a full invalidate, then runs the nested
 * binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

/**
 * A recyclerView under an included layout_header. The only value bound is the header title, taken from a
 * string resource.
 */
public final class HeaderListBinding extends ListWithStateBinding  {
    /**
     * Three slots: the root layout in 0, the layout_header include in 1 and the recyclerView in 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] { "layout_header" }, new int[] { 1 }, new int[] { R.layout.layout_header });
        (sViewsWithIds = new SparseIntArray()).put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1;

    public HeaderListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, HeaderListBinding.sIncludes, HeaderListBinding.sViewsWithIds));
    }

    private HeaderListBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot 1 holds the included header's binding, cast to TextActionBinding3; slot 2 is the
        // recyclerView.
        super(bindingComponent, root, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        // The included header binding is contained in this one
        final ViewDataBinding binding = super.emptyState;
        if (binding != null) {
            // setContainedBinding makes the header route its rebind requests through this binding
            // instead of scheduling its own.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The nested binding is invalidated too, so its views are refreshed in the same pass as
        // this one.
        super.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        return super.emptyState.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The header title is set only after invalidateAll()
        if ((dirtyFlags & 0x2) != 0x0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.featured_brand, super.emptyState);
        }
        // Runs any pending header bindings now, after the title write above.
        executeBindingsOn(super.emptyState);
    }
}
