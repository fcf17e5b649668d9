/*
 * Holds an image view and a text view for a review-item row, and declares the setter through which
 * a subclass binds the item to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderReviewItem;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public order.OrderReviewItem mItem;
    public final ShapeableImageView imageView;
    public OrderReviewItem item;
    public final TextView textView;
    /** The same view under the name a concrete binding reads. */
    public final TextView nameText;

    public abstract void setItem(OrderReviewItem orderReviewItem);

    public ImageTextBinding3(Object bindingComponent, View root, ShapeableImageView imageView, TextView textView) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.nameText = textView;
    }
}
