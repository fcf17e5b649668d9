/*
 * Abstract binding for a layout with a bottom button above a ViewPager2, with no variables or
 * observable fields. The two getters return those same two views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding2 extends ViewDataBinding {

    public final Button bottomButton;
    public final ViewPager2 viewPager;

    public PagerBinding2(Object bindingComponent, View root, Button bottomButton, ViewPager2 viewPager) {
        // Passes zero observable fields and stores both views as passed.
        super(bindingComponent, root, 0);
        this.bottomButton = bottomButton;
        this.viewPager = viewPager;
    }

    /** The view-all button and the pager, by the names the campaign list uses. */
    public Button getBtViewAll() {
        return bottomButton;
    }

    public ViewPager2 getPager() {
        return viewPager;
    }
}
