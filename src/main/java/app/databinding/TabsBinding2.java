package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import product.Brand;

/**
 * Binding for a tab screen made of an app bar, a filter header, summary stats, a tab strip and a
 * list.
 */
public abstract class TabsBinding2 extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /** The same view under the name a concrete binding reads. */
    public final AppBarLayout appBar;
    public final FilterHeaderBinding filterHeader;
    /** The same view under the name a concrete binding reads. */
    public final FilterHeaderBinding header;
    public final SummaryStatsBinding summaryStats;
    /** The same view under the name a concrete binding reads. */
    public final SummaryStatsBinding content;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * The index and the Brand are held in separate fields, each with its own abstract setter.
     */
    public int selectedTab;
    public Brand tab;

    public TabsBinding2(Object componentContainer, View viewRoot, AppBarLayout appBarLayout, FilterHeaderBinding filterHeaderBinding, SummaryStatsBinding summaryStatsBinding, RecyclerView recyclerView, TabLayout tabLayout) {
        // The base class tracks two local observable fields for this layout.
        super(componentContainer, viewRoot, 2);
        this.appBarLayout = appBarLayout;
        this.appBar = appBarLayout;
        this.filterHeader = filterHeaderBinding;
        this.header = filterHeaderBinding;
        this.summaryStats = summaryStatsBinding;
        this.content = summaryStatsBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setSelectedTab(int newValue);

    public abstract void setTab(Brand newValue);

    /** fragment_product_of_brand: the product list. */
    public RecyclerView getList() {
        return recyclerView;
    }
}
