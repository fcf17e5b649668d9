/*
 * Binds a search list screen that includes three child layouts (a header, a filter-value row and
 * an empty-state view) around a search field and a RecyclerView. It has no variables of its own. A
 * full invalidate sets bit 8, and executeBindings then fills fixed texts and an image into the
 * included bindings before asking each of them to run its own pending bindings. Pending state and
 * invalidation are passed down to all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class SearchListBinding3 extends SearchListBinding2 {

    /**
     * Declares that slots 1, 2 and 3 under the root at index 0 hold the three included layouts, so
     * mapBindings creates bindings for them instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_INDEXES;
    public long mDirtyFlags;

    public SearchListBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_INDEXES));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionCardBinding) bindings[3], (EditText) bindings[4],  (TextActionBinding3) bindings[1], (DualTextBinding) bindings[2],  (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Registers each included binding as contained, which links it to this binding so its
        // rebinds are driven through the parent.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        ViewDataBinding binding1 = this.headerBinding;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }

        ViewDataBinding binding2 = this.footerBinding;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long forever = 0L;
        synchronized(this) {
            forever = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 8, so these constant texts are written once per full
        // invalidate and not on every pass.
        if ((forever & 8L) != 0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.toolbarBinding);
            StateUtils.setTextFromResource(getRoot(), R.string.team_member_empty_title, this.toolbarBinding);
            androidx.fragment.app.a1_2.a(getRoot(), R.string.team_members, this.headerBinding);
            DualTextBinding var10000 = this.footerBinding;

            // Adds a trailing colon to the filter title before it becomes footerBinding's first
            // text.
            String ing = getRoot().getResources().getString(R.string.filter_title) + ":";
            var10000.setFirstText(ing);
        }

        // Children run after the parent has written their values, so they render the texts set
        // just above in this same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The children's pending state counts as well, so a change inside an included layout still
        // makes this binding report pending work.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbarBinding.hasPendingBindings() ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        // Invalidates each child as well, so the next pass rewrites every included view and not
        // just the parent's constants.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"layout_header", "layout_filter_selected_value", "layout_empty"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_header, R.layout.layout_filter_selected_value, R.layout.layout_empty});

        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.etSearch, 4);
        SPARSE_INDEXES.put(R.id.recyclerView, 5);
    }
}
