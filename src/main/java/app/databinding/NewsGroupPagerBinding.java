package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.data.news.NewsGroup;

/**
 * Holds a title and a ViewPager2 for one NewsGroup. No fields are observed, so changes arrive only
 * through setNewsGroup.
 */
public abstract class NewsGroupPagerBinding extends ViewDataBinding {

    public final TextView title;
    /** The same view under the name a concrete binding reads. */
    public final TextView nameText;
    public final ViewPager2 pager;
    /** The pager under the name the product detail's news group adapter reads. */
    public final ViewPager2 vpBanner;

    public NewsGroup mNewsGroup;

    public NewsGroupPagerBinding(Object _bindingComponent, View _root, TextView title, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.nameText = title;
        this.pager = pager;
        this.vpBanner = pager;
    }

    public abstract void setNewsGroup(NewsGroup newsGroup);

}
