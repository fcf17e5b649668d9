/*
 * Gives typed access to a single ViewPager2 in a layout with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding3 extends ViewDataBinding {
    public final ViewPager2 pager;

    public PagerBinding3(Object bindingComponent, View view, ViewPager2 pager) {
        super(bindingComponent, view, 0);
        this.pager = pager;
    }
}
