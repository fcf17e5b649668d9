/*
 * Abstract binding base for a news item layout with an image and a title, and subclasses implement
 * setNews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsBinding2 extends ViewDataBinding {
    /**
     * news and mNews share the type News but are separate fields, so a value written to one is not
     * seen through the other.
     */
    public vn.elveza.data.news.News news;
    public News mNews;
    public final ImageView image;
    public final TextView title;

    public NewsBinding2(Object bindingComponent, View view, ImageView image, TextView title) {
        super(bindingComponent, view, 0);
        this.image = image;
        this.title = title;
    }

    public abstract void setNews(News news);

}
