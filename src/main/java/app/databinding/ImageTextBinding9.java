/*
 * Abstract base for a notification row binding that holds an image view and three text views. It
 * declares setProduct for subclasses to implement, and product holds the bound Notification2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.common.model.Notification2;

public abstract class ImageTextBinding9 extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public Notification2 product;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setProduct(Notification2 notification2);

    public ImageTextBinding9(Object _bindingComponent, View _root, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        // Zero local field slots are reserved, so no observable is watched.
        super(_bindingComponent, _root, 0);
        this.imageView = shapeableImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
    }
}
