/*
 * Abstract data binding that exposes a RecyclerView and a ViewPager2 from one layout; it declares
 * no variables and reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ListPagerBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final ViewPager2 pager;

    public ListPagerBinding(Object _bindingComponent, View _root, RecyclerView list, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.pager = pager;
    }

}
