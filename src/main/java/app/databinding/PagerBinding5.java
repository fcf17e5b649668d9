/*
 * Base binding that holds only the ViewPager2 from its layout, with zero observed local fields and
 * no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding5 extends ViewDataBinding {
    public final ViewPager2 pager;

    public PagerBinding5(Object _bindingComponent, View _root, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
    }
}
