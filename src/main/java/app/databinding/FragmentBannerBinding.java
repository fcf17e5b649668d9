/*
 * Holds the views of a news banner and declares setNews for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.news.News;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    public final Button btSkip;
    public final ImageButton btClose;
    public final MaterialButton btSeeMore;
    public final Group group;
    public final ShapeableImageView ivPhoto;
    /**
     * newsItem is not assigned here, and setNews is left abstract.
     */
    public News newsItem;
    public final TextView dateText;
    public final TextView titleText;

    public abstract void setNews(News news);

    public FragmentBannerBinding(Object obj, View view, ImageButton imageButton, MaterialButton materialButton, Button button, Group group, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        // The constructor's argument order differs from the field order: the ImageButton becomes
        // btClose and the plain Button becomes btSkip.
        super(obj, view, 0);
        this.btClose = imageButton;
        this.btSeeMore = materialButton;
        this.btSkip = button;
        this.group = group;
        this.ivPhoto = shapeableImageView;
        this.titleText = textView;
        this.dateText = textView2;
    }
}
