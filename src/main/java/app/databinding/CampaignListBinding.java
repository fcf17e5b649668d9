package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import app.post2.Post;
import guide.GuideBindingAdapters;

public final class CampaignListBinding extends CampaignListBase {

    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(8);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Eight slots. The header include at index 2 sits under index 0, and the filter include at
        // index 3 sits under index 1.
        sIncludes.a(0, new String[]{"layout_header_with_button"}, new int[]{2},
                new int[]{vn.elveza.R.layout.layout_header_with_button});
        sIncludes.a(1, new String[]{"layout_filter_selected_value"}, new int[]{3},
                new int[]{vn.elveza.R.layout.layout_filter_selected_value});
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 4 through 7, matching the casts in the private constructor.
        sViewsWithIds.put(vn.elveza.R.id.coordinatorLayout, 4);
        sViewsWithIds.put(vn.elveza.R.id.appBarLayout, 5);
        sViewsWithIds.put(vn.elveza.R.id.vpBanner, 6);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 7);
    }

    public CampaignListBinding(View root, androidx.databinding.c_2 component) {
        this(component, root, ViewDataBinding.o(component, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private CampaignListBinding(androidx.databinding.c_2 component, View root, Object[] bindings) {
        super(component, root, (GuideBinding) bindings[2], (FilterValueBinding) bindings[3], (RecyclerView) bindings[7], (ViewPager2) bindings[6]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[4];

        if ( headerLayout != null ) {
            headerLayout.L = this;
        }
        if ( filterLayout != null ) {
            filterLayout.L = this;
        }

        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        final ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        constraintLayout2.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }


    @Override
    public final void h() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 0x4 is set only by m(), so the header text and the filter label are bound once per
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            GuideBindingAdapters.setTextFromResource(this.F, vn.elveza.R.string.campaign_guide, this.headerLayout);
            // The label is the filter_title string plus a colon. For example, a title of "Filter"
            // gives "Filter:".
            this.filterLayout.setFirstText(this.F.getResources().getString(vn.elveza.R.string.filter_title) + ":");
        }
        // Both included layouts are handled on every pass, whatever the dirty bits are.
        this.headerLayout.i();
        this.filterLayout.i();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in either included layout make this binding report pending too.
        if (headerLayout.l()) {
            return true;
        }
        if (filterLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.headerLayout.m();
        this.filterLayout.m();
        p();
    }

    @Override
    public final boolean t(Post post) {
        return true;
    }
}
