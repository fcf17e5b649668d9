/*
 * Abstract binding for a tab screen with a filter header include, an image view, a page include, a
 * RecyclerView and a TabLayout. It also has an Image variable that subclasses bind through
 * setTabItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.media.Image;

public abstract class TabListBinding2 extends ViewDataBinding {

    public final FilterHeaderBinding toolbarSection;
    public final ImageView imageView;
    public final ButtonRecyclerBinding3 pageSection;
    public final RecyclerView tabList;
    public final TabLayout tabLayout;
    /**
     * Variable storage for the image set through setTabItem.
     */
    public Image tabItem;

    public TabListBinding2(Object obj, View view, FilterHeaderBinding searchHeaderBinding,
                           ImageView imageView, ButtonRecyclerBinding3 searchBinding, RecyclerView recyclerView,
                           TabLayout tabLayout2) {
        // Reserves two local field slots for observed data.
        super(obj, view, 2);
        this.toolbarSection = searchHeaderBinding;
        this.imageView = imageView;
        this.pageSection = searchBinding;
        this.tabList = recyclerView;
        this.tabLayout = tabLayout2;
    }

    public abstract void setTabItem(Image image);
}
