/*
 * Concrete binding for a search screen with a search-header include above a RecyclerView. The only
 * bound value is the header's hint text. It is read from string resources through the root view
 * and pushed into the include when bit 2 is dirty, and only invalidateAll sets that bit. The
 * include is a contained binding, so it is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class SearchHeaderBinding2 extends HeaderListBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public SearchHeaderBinding2(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root, the header include at 1 and the list at 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private SearchHeaderBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (InputBarBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.headerSection;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The text is handed to the include before the include runs its own pending bindings
        // below.
        if ((dirty & 2) != 0) {
            InputBarBinding inputBarBinding = this.headerSection;
            inputBarBinding.setText(getRoot().getResources().getString(R.string.search_brand_hint));
        }
        executeBindingsOn(this.headerSection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending only if this binding or the include still has work.
        return this.headerSection.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id without storing anything.
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        // The header include sits in the root (slot 0) at slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_header_search"}, new int[]{1}, new int[]{R.layout.layout_header_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 2);
    }
}
