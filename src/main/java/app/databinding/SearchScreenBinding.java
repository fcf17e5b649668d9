/*
 * Binds a search screen with an included search header, an included empty state, a title text, a
 * filter list and a result list. The constructor links both included bindings, clears the root tag
 * and invalidates. invalidateAll sets bit 4 and invalidates both included bindings.
 * executeBindings then uses bit 4 once to push the empty label and search hint from resources, and
 * flushes both included bindings on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class SearchScreenBinding extends TwoListBinding2 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 the root, 1 layout_header_search, 2 layout_empty, 3–5 the title, filter
        // list and result list by id.
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_header_search", "layout_empty"}, new int[]{1, 2}, new int[]{R.layout.layout_header_search, R.layout.layout_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text1, 3);
        viewsWithIds.put(R.id.rvFilter, 4);
        viewsWithIds.put(R.id.recyclerView, 5);

    }

    public SearchScreenBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
    }

    private SearchScreenBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Indices must match the static tables. bindings[5] is the result RecyclerView and
        // bindings[4] the filter RecyclerView, passed in that order.
        super(component, root, (ActionCardBinding) bindings[2],
            (InputBarBinding) bindings[1],
            (RecyclerView) bindings[5],
            (RecyclerView) bindings[4],
            (TextView) bindings[3]);

        // Links the included layouts to this binding
        ViewDataBinding binding = layoutHeader;
        if (binding != null) setContainedBinding(binding);

        ViewDataBinding binding1 = inputBar;
        if (binding1 != null) setContainedBinding(binding1);

        // Clears the root view's tag
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;

        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Shows empty state message
        if ((dirtyFlag & 4L) != 0L) {

            // Bit 4 is set only by invalidateAll, so these resource lookups, hint included, run
            // once per full invalidation.
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, layoutHeader);

            // Sets empty title
            StateUtils.setTextFromResource(getRoot(), R.string.search_product_empty_label, layoutHeader);

            // Sets search hint
            inputBar.setText(getRoot().getResources().getString(R.string.search_product_hint));

        }

        // Runs the included layouts' bindings
        executeBindingsOn(inputBar);
        // Runs on every pass, so each included binding is flushed whether or not bit 4 was set.
        executeBindingsOn(layoutHeader);

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // A dirty included binding makes this report pending even with its own flags clear.
        if (inputBar.hasPendingBindings()) return true;
        if (layoutHeader.hasPendingBindings()) return true;

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 4 is the only bit set here, and it is the one that gates the resource block.
            mDirtyFlags = 4L;
        }

        inputBar.invalidateAll();
        layoutHeader.invalidateAll();

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id, though nothing is stored.
        return true;
    }

}
