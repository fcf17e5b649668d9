/*
 * Abstract binding for a news group layout exposing a button, a RecyclerView, a TextView and a
 * ViewPager2. It has an mNewsGroup field and an abstract setNewsGroup for subclasses to implement,
 * and registers zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.data.news.NewsGroup;

public abstract class NewsGroupBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ViewPager2 viewPager;
    public NewsGroup mNewsGroup;

    public NewsGroupBinding(Object _bindingComponent, View _root, Button button, RecyclerView recyclerView,
                TextView textView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public abstract void setNewsGroup(NewsGroup NewsGroup);
}
