package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.news.News;

/**
 * The promotion banner dialog: the news photo and a close button. The news is the one variable.
 */
public abstract class FragmentPromotionBannerBinding extends ViewDataBinding {

    public final ImageButton btClose;

    public final ShapeableImageView ivPhoto;

    public News mNews;

    public FragmentPromotionBannerBinding(Object _bindingComponent, View _root, ImageButton btClose,
            ShapeableImageView ivPhoto) {
        super(_bindingComponent, _root, 0);
        this.btClose = btClose;
        this.ivPhoto = ivPhoto;
    }

    public abstract void setNews(News news);
}
