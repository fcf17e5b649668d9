package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the campaign list screen: header, filter row, list and banner pager.
 */
public abstract class CampaignListBase extends ViewDataBinding {
    public final HeaderWithButtonBinding headerLayout;
    public final DualTextBinding filterLayout;
    public final RecyclerView recyclerView;
    public final ViewPager2 vpBanner;

    public CampaignListBase(Object bindingComponent, View root, HeaderWithButtonBinding headerLayout, DualTextBinding filterLayout, RecyclerView recyclerView, ViewPager2 vpBanner) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.vpBanner = vpBanner;
    }

    /** The filter row, under the name the campaign group screen reads. */
    public DualTextBinding getLayoutFilter() {
        return filterLayout;
    }

    /** The header, under the name the campaign group screen reads. */
    public HeaderWithButtonBinding getHeader() {
        return headerLayout;
    }
}
