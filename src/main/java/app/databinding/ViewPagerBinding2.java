package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding2 extends ViewDataBinding {

    public final ViewPager2 viewPager;

    /**
     * Passes 0 local fields, so this binding observes no observable variables.
     */
    public ViewPagerBinding2(Object obj, View view, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.viewPager = viewPager2;
    }

    /** The banner pager, by its id in the layouts (vpBanner). */
    public ViewPager2 getVpBanner() {
        return viewPager;
    }
}
