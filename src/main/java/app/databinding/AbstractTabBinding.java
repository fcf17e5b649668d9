/*
 * Base binding for a tabbed screen that keeps three image buttons, a tab layout, a title view, a
 * subtitle view and a ViewPager2. It also holds a Supplier view model and a current page index,
 * which concrete subclasses apply through their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import supplier.Supplier;

public abstract class AbstractTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btCart;
    @NonNull
    public final ImageButton btMore;
    @NonNull
    public final ImageButton btSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ViewPager2 pager;
    /** The two text views under the names the concrete binding reads. */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCount;
    @Nullable
    public Supplier viewModel;
    public int currentPage;

    /**
     * Parameters are stored under other names: backButton becomes btCart, nextButton becomes
     * btMore and closeButton becomes btSearch, so check the argument order when building a
     * subclass.
     */
    public AbstractTabBinding(Object bindingComponent, View root, ImageButton backButton, ImageButton nextButton, ImageButton closeButton, TabLayout tabLayout, TextView titleView, TextView subtitleView, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.btCart = backButton;
        this.btMore = nextButton;
        this.btSearch = closeButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        // title and tvCount hold the same objects as titleView and subtitleView, so a change made
        // through either name shows on the same view.
        this.title = titleView;
        this.tvCount = subtitleView;
    }

    public abstract void setViewModel(@Nullable Supplier viewModel);

    public abstract void setCurrentPage(int currentPage);
}
