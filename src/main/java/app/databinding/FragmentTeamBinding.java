/*
 * Declares the views of the team screen and holds the City value that the layout binds. The views
 * are an app bar, three image buttons, an included city header, an included empty-state card, the
 * list, a scroll view, tabs and a banner pager. Concrete bindings supply setViewModel, and the two
 * getters return the header and scroll view under the names the screen uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.data.City;

public abstract class FragmentTeamBinding extends ViewDataBinding {

    public final AppBarLayout mAppBar;

    public final ImageButton btCreateTeam;

    public final ImageButton btOwnTeam;

    public final ImageButton btSearch;

    public final DualTextBinding mHeader;

    public final ActionCardBinding layoutEmpty;

    public final RecyclerView recyclerView;

    public final NestedScrollView mScrollView;

    public final TabLayout tabLayout;

    public final ViewPager2 vpBanner;

    /**
     * Set by the concrete setViewModel; getViewModel returns the value stored last, or null before
     * any call.
     */
    public City mViewModel;

    public FragmentTeamBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , ImageButton button1
        , ImageButton button2
        , ImageButton button3
        , DualTextBinding header
        , ActionCardBinding featured
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TabLayout tabs
        , ViewPager2 pager
        ) {
        // The third argument, 2, is the number of observable local fields the base class keeps
        // listener slots for.
        super(_bindingComponent, _root, 2);
        this.mAppBar = appBar;
        this.btCreateTeam = button1;
        this.btOwnTeam = button2;
        this.btSearch = button3;
        this.mHeader = header;
        this.layoutEmpty = featured;
        this.recyclerView = recyclerView;
        this.mScrollView = scrollView;
        this.tabLayout = tabs;
        this.vpBanner = pager;
    }
    public abstract void setViewModel(City viewModel);

    /** The city filter row, as the team screen names it. */
    public DualTextBinding getLayoutCity() {
        return mHeader;
    }

    /** The scroll view holding the empty state, as the team screen names it. */
    public NestedScrollView getScrollEmpty() {
        return mScrollView;
    }

    public City getViewModel() {
        return mViewModel;
    }
}
