/*
 * Abstract binding for a paged listing screen. It keeps four included layouts (header, featured
 * row, empty card, footer), a RecyclerView, a NestedScrollView and a ViewPager2 banner as final
 * fields. Several of these are exposed again through getters under other names, and the binding
 * holds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public final FilterHeaderBinding headerBinding;

    public final ButtonRecyclerBinding3 featuredBrandBinding;

    public final ActionCardBinding layoutEmpty;

    public final DualTextBinding footerBinding;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final ViewPager2 vpBanner;

    public PagerLayoutBinding(
            Object _bindingComponent,
            View _root,
            FilterHeaderBinding headerBinding,
            ButtonRecyclerBinding3 actionBinding,
            ActionCardBinding emptyBinding,
            DualTextBinding footerBinding,
            RecyclerView itemsList,
            NestedScrollView scrollView,
            ViewPager2 pager
    ) {
        // Four observable slots are reserved with the superclass.
        super(_bindingComponent, _root, 4);
        this.headerBinding = headerBinding;
        // Arguments are stored under other names: actionBinding as featuredBrandBinding,
        // emptyBinding as layoutEmpty, itemsList as recyclerView and pager as vpBanner.
        this.featuredBrandBinding = actionBinding;
        this.layoutEmpty = emptyBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = itemsList;
        this.scrollView = scrollView;
        this.vpBanner = pager;
    }

    /** The screen's header (layout_header_with_buttons). */
    public FilterHeaderBinding getHeader() {
        // Each getter returns a field as it is, so getHeader and headerBinding are one object.
        return headerBinding;
    }

    /** The featured brands row (layout_featured_brand). */
    public ButtonRecyclerBinding3 getLayoutBrand() {
        return featuredBrandBinding;
    }

    /** The selected filters row (layout_filter_selected_value). */
    public DualTextBinding getLayoutFilter() {
        return footerBinding;
    }

    /** The scroll view that holds the empty state. */
    public NestedScrollView getScrollEmpty() {
        return scrollView;
    }
}
