package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import event.referral.NewsItem;

/**
 * Base for a news row with an icon, a thumbnail and three texts. The item variable is bound by the
 * subclass through setItem.
 */
public abstract class ImageTextsBinding3 extends ViewDataBinding {

    public final ImageView iconImage;
    /** The same view under the name a concrete binding reads. */
    public final ImageView iconView;

    public final ShapeableImageView thumbnailImage;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView imageView;
    public final TextView text1;
    /** The same view under the name a concrete binding reads. */
    public final TextView textOne;
    public final TextView text2;
    /** The same view under the name a concrete binding reads. */
    public final TextView textTwo;

    public final TextView text3;
    /** The same view under the name a concrete binding reads. */
    public final TextView textThree;
    public NewsItem item;

    public ImageTextsBinding3(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        // 0 means no observable fields are tracked, so only setItem marks this binding dirty.
        super(obj, view, 0);
        this.iconImage = imageView;
        this.iconView = imageView;
        this.thumbnailImage = shapeableImageView;
        this.imageView = shapeableImageView;
        this.text1 = textView;
        this.textOne = textView;
        this.text2 = textView2;
        this.textTwo = textView2;
        this.text3 = textView3;
        this.textThree = textView3;
    }

    public abstract void setItem(NewsItem newsItem);
}
