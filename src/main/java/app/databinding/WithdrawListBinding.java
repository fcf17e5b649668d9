package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;

/**
 * Binds a withdraw list screen with an action button, a list, an included header and an included
 * empty-state layout, and has no bound variables. The constructor registers both included bindings
 * as children and then calls invalidateAll. invalidateAll sets bit 4 and invalidates both
 * children. executeBindings configures the empty state only when bit 4 is set, and always executes
 * the children's pending bindings. hasPendingBindings also reports the children's pending state.
 */
public final class WithdrawListBinding extends ButtonSearchListBinding {

    /**
     * Slot 0 includes the header layout at slot 1 and the empty layout at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 at construction and replaced with bit 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{1, 2}, new int[]{vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.recyclerView, 3);
        sparseIntArray.put(vn.elveza.R.id.btAction, 4);
    }

    public WithdrawListBinding(View view, DataBindingComponent component) {
        // Five slots: the root, the two included bindings, and the list and button at 3 and 4,
        // which are found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private WithdrawListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[4], (ActionCardBinding) bindings[2], (TextActionBinding3) bindings[1], (RecyclerView) bindings[3]);
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            // Both included bindings become children so their rebinds follow this binding's
            // scheduling.
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.includedFooter;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            // Reads and clears the flags under the lock before any view work, so an invalidation
            // during the pass schedules another one.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes only from invalidateAll, so the empty state is set up on the first pass and
        // after each full invalidation. Both calls take the root view and the empty-state binding.
        if ((j2 & 4) != 0) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyState);
            StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.help_withdraw_empty_title, this.emptyState);
        }
        // The children run after the parent so the values just pushed into the empty state take
        // effect in this same pass.
        executeBindingsOn(this.includedFooter);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when the parent's own flags are clear.
        return this.includedFooter.hasPendingBindings() || this.emptyState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Both children are invalidated first, so the single requested rebind refreshes the whole
        // screen.
        this.includedFooter.invalidateAll();
        this.emptyState.invalidateAll();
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
