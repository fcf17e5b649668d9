/*
 * Binds the home content layout: a header, a filter row that shows a selected value, an
 * empty-state card, a banner pager and a list, with part of it inside a scrolling container. The
 * constructor maps ten slots, registers the three included layouts as child bindings and
 * invalidates everything. executeBindings only applies fixed resources to the header and the
 * filter row after a full invalidation, and on every pass it forwards to the three child bindings.
 * No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import affiliate.StateUtils;

public final class HomeContentBinding extends MainPagerBinding2 {
    /**
     * Ten slots: the root at 0, two containers at 1 and 2, includes at 3 to 5, and views with ids
     * at 6 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{3}, new int[]{vn.elveza.R.layout.layout_header});
        // The filter row include lives inside container 1, and the empty include inside container
        // 2, which is the NestedScrollView.
        sIncludes.setIncludes(1, new String[]{"layout_filter_selected_value"}, new int[]{4},
                new int[]{vn.elveza.R.layout.layout_filter_selected_value});
        sIncludes.setIncludes(2, new String[]{"layout_empty"}, new int[]{5}, new int[]{vn.elveza.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(vn.elveza.R.id.appBarLayout, 7);
        sViewsWithIds.put(vn.elveza.R.id.vpBanner, 8);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 9);
    }

    public HomeContentBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are mapped but not passed to the parent, so coordinatorLayout and
        // appBarLayout have no field here.
        super(bindingComponent, root, (ActionCardBinding) bindings[5], (TextActionBinding3) bindings[3], (DualTextBinding) bindings[4], (RecyclerView) bindings[9], (NestedScrollView) bindings[2], (ViewPager2) bindings[8]);
        if (this.textLayout != null) {
            setContainedBinding(this.textLayout);
        }
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        if (this.bodyLayout != null) {
            setContainedBinding(this.bodyLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 8 is set only by invalidateAll, so these header and filter texts are applied once
        // per full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.headerLayout);
            StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.team_member_empty_title, this.headerLayout);
            // A colon is appended to the resource text. Example: if filter_title resolves to
            // "Filter", the label reads "Filter:".
            this.bodyLayout.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.filter_title) + ":");
        }
        // The children run even when this binding had nothing dirty, so their own pending changes
        // are still applied.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.bodyLayout);
        executeBindingsOn(this.textLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any of the three children makes this binding report pending work as
        // well.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (bodyLayout.hasPendingBindings()) {
            return true;
        }
        if (textLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Every child is invalidated, so a full refresh here reaches all of the included layouts.
        this.headerLayout.invalidateAll();
        this.bodyLayout.invalidateAll();
        this.textLayout.invalidateAll();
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
