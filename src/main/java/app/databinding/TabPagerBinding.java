package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.membership.data.MembershipLevel;
import app.user2.User;

/**
 * Tabs over a pager, with a search header, an empty state and an icon. Filter and category are two
 * separate variables with their own setters.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final EmptyStateBinding emptyState;

    public final ShapeableImageView iconView;

    public final SearchHeaderBinding toolbar;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public User mFilter;

    public MembershipLevel mCategory;

    public TabPagerBinding(Object _bindingComponent, View _root, EmptyStateBinding emptyState,
        ShapeableImageView iconView, SearchHeaderBinding toolbar, TabLayout tabs,
        ViewPager2 pager) {
      // Two observable slots are reserved for this layout.
      super(_bindingComponent, _root, 2);
      this.emptyState = emptyState;
      this.iconView = iconView;
      this.toolbar = toolbar;
      this.tabLayout = tabs;
      this.pager = pager;
    }

    public abstract void setFilter(User filter);

    public abstract void setCategory(MembershipLevel category);
}
