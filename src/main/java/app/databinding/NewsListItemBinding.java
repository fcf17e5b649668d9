/*
 * Defines a binding for a news item layout: an image view and a RecyclerView fixed at
 * construction, plus a News value that subclasses set through setNews. The 0 passed to
 * ViewDataBinding means no local observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.news.News;

public abstract class NewsListItemBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;
    public News news;

    public NewsListItemBinding(Object _bindingComponent, View _root, ShapeableImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }


    public abstract void setNews(News news);
}
