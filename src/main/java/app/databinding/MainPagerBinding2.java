/*
 * Abstract binding base for a pager screen, made of three included bindings, a list, a scroll view
 * and a banner ViewPager2. Two getters return included bindings under other names.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainPagerBinding2 extends ViewDataBinding {

    public final ActionCardBinding headerLayout;

    public final TextActionBinding3 textLayout;

    public final DualTextBinding bodyLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    /**
     * The banner pager; no adapter is set in this class.
     */
    public final ViewPager2 vpBanner;

    public MainPagerBinding2(Object obj, View view, ActionCardBinding actionCardBinding, TextActionBinding3 textActionBinding, DualTextBinding dualTextBinding, RecyclerView recyclerView, NestedScrollView nestedScrollView, ViewPager2 viewPager2) {
        // Three local field slots, one for each included binding: headerLayout, textLayout and
        // bodyLayout.
        super(obj, view, 3);
        this.headerLayout = actionCardBinding;
        this.textLayout = textActionBinding;
        this.bodyLayout = dualTextBinding;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.vpBanner = viewPager2;
    }

    /** The filter row (layout_filter_selected_value), under the name the affiliate group reads. */
    public DualTextBinding getLayoutFilter() {
        // Returns the same object as the public bodyLayout field, so both names reach one binding.
        return bodyLayout;
    }

    /** The header (layout_header), under the name the affiliate group reads. */
    public TextActionBinding3 getTitleLayout() {
        // Returns the same object as textLayout.
        return textLayout;
    }
}
