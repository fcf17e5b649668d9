/*
 * Abstract binding for a screen with an app bar, an included filter header, an included action
 * card, a DualTextBinding row, a RecyclerView, a NestedScrollView and a banner ViewPager2. Several
 * fields are extra names for one object: appBar and appBarLayout, layoutEmpty and emptyLayout,
 * tabBar with filterLayout and layoutFilter, and scroll and scrollEmpty.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final AppBarLayout appBarLayout;
    public final FilterHeaderBinding header;

    public final ActionCardBinding layoutEmpty;


    public final ActionCardBinding emptyLayout;
    public final DualTextBinding tabBar;

    public final DualTextBinding filterLayout;

    /** The filter row (layout_filter_selected_value), as the product list names it. */
    public final DualTextBinding layoutFilter;
    public final RecyclerView recyclerView;

    public final NestedScrollView scroll;


    public final NestedScrollView scrollEmpty;
    public final ViewPager2 vpBanner;

    public MainPagerBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
        FilterHeaderBinding header, ActionCardBinding topBar, DualTextBinding tabBar,
        RecyclerView list, NestedScrollView scroll, ViewPager2 pager) {
      // 3 is the number of locally observed field slots.
      super(_bindingComponent, _root, 3);
      this.appBar = appBar;
      this.appBarLayout = appBar;
      this.header = header;
      // The parameter named topBar becomes the action card, stored under both layoutEmpty and
      // emptyLayout.
      this.layoutEmpty = topBar;
      this.emptyLayout = topBar;
      this.tabBar = tabBar;
      this.filterLayout = tabBar;
      // tabBar, filterLayout and layoutFilter all hold the one DualTextBinding include.
      this.layoutFilter = tabBar;
      this.recyclerView = list;
      this.scroll = scroll;
      // scroll and scrollEmpty refer to one NestedScrollView.
      this.scrollEmpty = scroll;
      this.vpBanner = pager;
    }
}
