/*
 * Binds a post list screen made of an app bar, a create-post button, a banner pager, a
 * RecyclerView and a scroll view. It also holds two included layouts: a selected-filter row kept
 * as tabSection and an empty-state block kept as layoutEmpty. It has no variables of its own, and
 * its only bind work is writing fixed values into the includes when invalidateAll has set bit 0x4.
 * invalidateAll and hasPendingBindings reach into both includes, and executeBindings ends by
 * running both include bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import affiliate.StateUtils;

public final class PostListBinding extends CollapsingPagerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The filter include sits in the app bar (slot 1) and fills slot 3; the empty include sits
        // in the scroll view (slot 2) and fills slot 4, out of 10 slots.
        final String[] filterIncludes = new String[1];
        filterIncludes[0] = "layout_filter_selected_value";
        final int[] filterRids = new int[1];
        filterRids[0] = vn.elveza.R.layout.layout_filter_selected_value;
        (INCLUDES = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, filterIncludes, new int[]{3}, filterRids);
        final String[] emptyIncludes = new String[1];
        emptyIncludes[0] = "layout_empty";
        final int[] emptyRids = new int[1];
        emptyRids[0] = vn.elveza.R.layout.layout_empty;
        PostListBinding.INCLUDES.setIncludes(2, emptyIncludes, new int[]{4}, emptyRids);
        (VIEW_IDS = new SparseIntArray()).put(vn.elveza.R.id.coordinatorLayout, 5);
        // Plain views found by id take slots 5 to 9; the constructor only holds slots 5 and 6 in
        // locals.
        PostListBinding.VIEW_IDS.put(vn.elveza.R.id.tvTitle, 6);
        PostListBinding.VIEW_IDS.put(vn.elveza.R.id.btCreatePost, 7);
        PostListBinding.VIEW_IDS.put(vn.elveza.R.id.vpBanner, 8);
        PostListBinding.VIEW_IDS.put(vn.elveza.R.id.recyclerView, 9);
    }

    public long dirtyFlags;

    public PostListBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private PostListBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (AppBarLayout) bindings[1], (MaterialButton) bindings[7],
                (ActionCardBinding) bindings[4], (DualTextBinding) bindings[3],
                (RecyclerView) bindings[9], (NestedScrollView) bindings[2], (ViewPager2) bindings[8]);
        this.dirtyFlags = -1L;
        // Mapped views that the binding does not keep
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[5];
        final TextView titleView = (TextView) bindings[6];
        // The app bar and scroll view contain the two includes; their tags are cleared the same
        // way as the root's.
        this.appBar.setTag((Object) null);
        // layoutEmpty is the layout_empty include from slot 4, and tabSection is the filter
        // include from slot 3.
        final ViewDataBinding emptyBinding = this.layoutEmpty;
        // Each include is linked as a contained binding only when mapping produced it.
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        final ViewDataBinding filterBinding = this.tabSection;
        if (filterBinding != null) {
            setContainedBinding(filterBinding);
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.scrollView.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (this.tabSection.hasPendingBindings()) {
            return true;
        }
        if (this.layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the mask to exactly 4, dropping any other bits, then invalidates both includes
            // too.
            this.dirtyFlags = 4L;
        }
        this.tabSection.invalidateAll();
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x4 comes only from invalidateAll. So the empty-state title, message and action and
        // the filter label are written once per full invalidate, not on later rebinds.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.layoutEmpty.setTitle(getRoot().getResources().getString(vn.elveza.R.string.post_filter_empty_action));
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.layoutEmpty);
            androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.post_filter_empty_message, this.layoutEmpty);
            StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.post_filter_empty_title, this.layoutEmpty);
            this.tabSection.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.post_filter_label));
        }
        // Runs after the values above are pushed into the includes, so they take effect in this
        // pass.
        executeBindingsOn(this.tabSection);
        executeBindingsOn(this.layoutEmpty);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
