/*
 * Binds a post filter screen with an included empty-state layout, which it hands to the superclass
 * as its binding field. The header, back, title and filter buttons and the RecyclerView are mapped
 * by id but not passed on. On bit 2, set by invalidateAll, executeBindings gives the empty state
 * its button title, message and title from string resources. On every pass it then calls i() on
 * the included binding. Pending checks and invalidation cascade to that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import affiliate.StateUtils;
import app.post2.Post;
import vn.elveza.R;

public final class PostFilterBinding extends TextHolderBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 the root, 1 the layout_empty binding, 2–6 the views found by id.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.btBack, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.btFilter, 5);
        viewsWithIds.put(R.id.recyclerView, 6);

    }

    public PostFilterBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private PostFilterBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ActionCardBinding) bindings[1]);

        // Links the included layout to this binding
        ViewDataBinding emptyBinding = (ActionCardBinding) binding;
        if (emptyBinding != null) emptyBinding.mContainingBinding = this;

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
        if ((dirtyFlag & 2L) != 0L) {

            //Sets empty state button text
            ((ActionCardBinding) binding).setTitle(mRoot.getResources().getString(R.string.post_filter_empty_action));

            // Bit 2 is set only by invalidateAll, so these resource lookups through mRoot run once
            // per full invalidation.
            androidx.fragment.app.c1_2.e(mRoot, 2131231202, (ActionCardBinding) binding);

            // Sets empty message
            androidx.activity.f_2.j(mRoot, R.string.post_filter_empty_message, (ActionCardBinding) binding);

            // Sets empty title
            StateUtils.setTextFromResource(mRoot, R.string.post_filter_empty_title, (ActionCardBinding) binding);

        }

        // Runs the included layout's bindings
        ((ActionCardBinding) binding).i();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // A dirty included binding makes this report pending even when mDirtyFlags is zero.
        if (((ActionCardBinding) binding).hasPendingBindings()) return true;

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 2 is the only bit set here, and it is the one that gates the empty-state block.
            mDirtyFlags = 2L;
        }

        ((ActionCardBinding) binding).invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean t(Post post) {
        return true;
    }

}
