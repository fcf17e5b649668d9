/*
 * Holds direct references to a banner pager layout's views: a button, an included header binding,
 * a page indicator and a ViewPager2, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import vn.elveza.ui.views.PageIndicator;

public abstract class BannerPagerBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final TextActionBinding3 headerView;
    public final PageIndicator indicator;
    public final ViewPager2 pager;

    public BannerPagerBinding(Object bindingComponent, View root,
            MaterialButton button,
            TextActionBinding3 header,
            PageIndicator indicator,
            ViewPager2 pager) {
        // Passes 1 as the local field count, which reserves one observable-field slot for
        // subclasses.
        super(bindingComponent, root, 0x1);

        this.button = button;
        this.headerView = header;
        this.indicator = indicator;
        this.pager = pager;
    }
}
