/*
 * Holds the ViewPager2 of a pager layout binding, and passes 0 to ViewDataBinding because the
 * layout observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    public final ViewPager2 pager;

    public AbstractPagerBinding(Object _bindingComponent, View _root, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
    }
}
