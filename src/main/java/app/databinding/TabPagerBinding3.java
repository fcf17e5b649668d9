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

/**
 * Base binding for an app bar, three buttons, two includes, a list, a scroll view, tabs and a
 * pager. Two tracked local fields are passed to super.
 */
public abstract class TabPagerBinding3 extends ViewDataBinding {

    public final AppBarLayout mAppBar;

    public final ImageButton mButton1;

    public final ImageButton mButton2;

    public final ImageButton mButton3;

    public final DualTextBinding mHeader;

    public final ActionCardBinding mFeatured;

    public final RecyclerView mRecyclerView;

    public final NestedScrollView mScrollView;

    public final TabLayout mTabs;

    public final ViewPager2 mPager;

    public City mViewModel;

    public TabPagerBinding3(Object _bindingComponent, View _root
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
        super(_bindingComponent, _root, 2);
        this.mAppBar = appBar;
        this.mButton1 = button1;
        this.mButton2 = button2;
        this.mButton3 = button3;
        this.mHeader = header;
        this.mFeatured = featured;
        this.mRecyclerView = recyclerView;
        this.mScrollView = scrollView;
        this.mTabs = tabs;
        this.mPager = pager;
    }
    /**
     * The view model is a City; concrete bindings decide what they read from it.
     */
    public abstract void setViewModel(City viewModel);
}
