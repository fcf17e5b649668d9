/*
 * Binds a campaign list screen made of a root layout, two included layouts (a header with a button
 * and a filter value row), a banner ViewPager2 and a RecyclerView. The constructor maps the
 * inflated views, adopts the included bindings as children and schedules a first bind.
 * executeBindings sets the header's guide text and the filter label only when bit 0x4 is dirty. It
 * forwards binding to both children on every pass. No variable is stored, so 0x4 is the only dirty
 * bit this binding reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import affiliate.ResultCodeUtils;

public final class CampaignListBinding extends CampaignListBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Index 0 (the root ConstraintLayout) includes the header layout into binding slot 2, and
        // index 1 (the inner ConstraintLayout) includes the filter layout into slot 3; 8 is the
        // total number of slots.
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{2},
                new int[]{vn.elveza.R.layout.layout_header_with_button});
        sIncludes.setIncludes(1, new String[]{"layout_filter_selected_value"}, new int[]{3},
                new int[]{vn.elveza.R.layout.layout_filter_selected_value});
        // Views that have IDs but no expressions get slots 4 to 7, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.coordinatorLayout, 4);
        sViewsWithIds.put(vn.elveza.R.id.appBarLayout, 5);
        sViewsWithIds.put(vn.elveza.R.id.vpBanner, 6);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 7);
    }

    public CampaignListBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private CampaignListBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 2 and 3 hold the included bindings, and slots 6 and 7 hold the banner pager and
        // the list.
        super(component, root, (HeaderWithButtonBinding) bindings[2], (DualTextBinding) bindings[3], (RecyclerView) bindings[7], (ViewPager2) bindings[6]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[4];

        // Marks each included binding as a child of this one, so their rebinds are driven from
        // this binding's passes.
        if ( headerLayout != null ) {
            setContainedBinding(headerLayout);
        }
        if ( filterLayout != null ) {
            setContainedBinding(filterLayout);
        }

        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views, now that the views are
        // mapped.
        constraintLayout.setTag(null);

        final ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        constraintLayout2.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Flags are read and cleared under the lock, so a change made while the bind runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.campaign_guide, this.headerLayout);
            // A colon is appended to the resource string; for example "Sort" would become "Sort:".
            this.filterLayout.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.filter_title) + ":");
        }
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.filterLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 is the only bit executeBindings checks; the
            // children are invalidated as well so they rebind fully too.
            mDirtyFlags = 0x4L;
        }
        this.headerLayout.invalidateAll();
        this.filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
