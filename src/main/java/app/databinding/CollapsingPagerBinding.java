/*
 * Holds the views of a collapsing screen: an app bar, a create button, a banner pager, a list
 * inside a scroll view, and two included bindings for the empty state and the tab section. It
 * binds no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CollapsingPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final MaterialButton btCreatePost;

    public final ActionCardBinding layoutEmpty;

    public final DualTextBinding tabSection;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final ViewPager2 vpBanner;

    public CollapsingPagerBinding(Object bindingComponent, View view, AppBarLayout appBar, MaterialButton button,
                                  ActionCardBinding headerSection, DualTextBinding tabSection, RecyclerView recyclerView,
                                  NestedScrollView scrollView,
                                  ViewPager2 viewPager) {
        // The 2 reserves two observed-field slots in ViewDataBinding for a subclass.
        super(bindingComponent, view, 2);

        this.appBar = appBar;
        // The button argument is exposed as btCreatePost.
        this.btCreatePost = button;
        // The headerSection argument is stored as layoutEmpty, so the included card is reached
        // under that name.
        this.layoutEmpty = headerSection;
        this.tabSection = tabSection;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.vpBanner = viewPager;
    }
}
