/*
 * Base binding for a news item that holds an image button, a shapeable image and the bound News,
 * with setNews left for subclasses to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.news.News;

public abstract class NewsItemBinding9 extends ViewDataBinding
{
    public NewsItemBinding9(final Object o, final View view, final ImageButton button, final ShapeableImageView image)
    {
        // The final argument 0 declares no observable fields, so no field listeners are set up.
        super(o, view, 0);
        this.button = button;
        this.image = image;
    }

    public abstract void setNews(final News p0);

    public final ImageButton button;
    public final ShapeableImageView image;
    public News news;
}
