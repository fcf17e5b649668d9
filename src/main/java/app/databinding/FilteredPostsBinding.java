/*
 * Fills a filtered posts screen's three included layouts with fixed text from string resources: a
 * header with a button, a selected-filter footer and an empty state. The screen also holds a
 * RecyclerView. It has no variables of its own. Only a full refresh sets a flag, and
 * executeBindings writes the texts on that flag and then runs each child's pending bindings.
 * invalidateAll and hasPendingBindings both reach all three children, so the screen counts as
 * pending while any child is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;
import affiliate.StateUtils;
import vn.elveza.R;

public final class FilteredPostsBinding extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the recyclerView id to slot 4, so that view is found by its id rather than by a binding
     * tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public FilteredPostsBinding(View root, DataBindingComponent bindingComponent) {

        // 5 slots: the root ConstraintLayout at 0, the three included layouts at 1 to 3 and the
        // RecyclerView at 4.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));

    }

    private FilteredPostsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (HeaderWithButtonBinding) bindings[1],
                (ActionCardBinding) bindings[3], (DualTextBinding) bindings[2],
                (RecyclerView) bindings[4]);

        // Every bit is set only until invalidateAll replaces the mask below.
        this.dirtyFlags = -1;

        if (header != null) {

            // Each non-null child is registered so its rebinds go through this binding.
            setContainedBinding(header);

        }

        if (empty != null) {

            setContainedBinding(empty);

        }

        if (footer != null) {

            setContainedBinding(footer);

        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        includes = new ViewDataBinding.IncludedLayouts(5);

        // All three layouts are included directly under the root (index 0) and go to slots 1, 2
        // and 3 in the order their names are listed.
        includes.setIncludes(0, new String[]{"layout_header_with_button", "layout_filter_selected_value", "layout_empty"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_header_with_button, R.layout.layout_filter_selected_value, R.layout.layout_empty});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.recyclerView, 4);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 8 is the only bit this binding sets or tests.
            dirtyFlags = 8;
        }

        // Each child is invalidated so a full refresh rebinds every included layout.
        header.invalidateAll();

        footer.invalidateAll();

        empty.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {

                return true;
            }
        }

        // Checks the children in turn and stops at the first one with pending work.
        if (header.hasPendingBindings()) {

            return true;
        }

        if (footer.hasPendingBindings()) {

            return true;
        }

        if (empty.hasPendingBindings()) {

            return true;
        }

        return false;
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

        long dirtyFlags;

        synchronized (this) {

            // Copies and clears the flags under the lock so bits set during binding start a new
            // pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Only invalidateAll sets bit 8, so these fixed texts are written once per full refresh
        // rather than on every rebind.
        if ((dirtyFlags & 8) != 0) {

            ResultCodeUtils.setTextFromResource(getRoot(), R.string.product_post_create_new_post, header);

            // Looks up the text at bind time from the root view's resources.
            header.setSubtitle(getRoot().getResources().getString(R.string.product_post));

            empty.setTitle(getRoot().getResources().getString(R.string.post_filter_empty_action));

            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, empty);

            androidx.activity.f_2.j(getRoot(), R.string.post_filter_empty_message, empty);

            StateUtils.setTextFromResource(getRoot(), R.string.post_filter_empty_title, empty);

            footer.setFirstText(getRoot().getResources().getString(R.string.filter_title));

        }

        // Children rebind after their texts are set, so the new values reach their views in this
        // same pass.
        executeBindingsOn(header);

        executeBindingsOn(footer);

        executeBindingsOn(empty);

    }

}
