/*
 * Base binding with one ShapeableImageView and a News variable. setNews is declared here for
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import vn.elveza.data.news.News;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of a news photo: one image, bound to a News.
 */
public abstract class NewsPhotoBindingBase extends ViewDataBinding {
    public final ShapeableImageView photoView;
    public News news;

    public NewsPhotoBindingBase(Object bindingComponent, View root, ShapeableImageView photoView) {
        // Zero local fields: no observable is tracked by this base.
        super(bindingComponent, root, 0);
        this.photoView = photoView;
    }

    public abstract void setNews(News news);
}
