/*
 * Abstract holder for a NotificationCategory item, with one image view and three text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.common.model.NotificationCategory;

public abstract class ShapeLabelBinding extends ViewDataBinding {

    public NotificationCategory item;

    /**
     * setShop is the setter that subclasses implement for the item field.
     */
    public abstract void setShop(NotificationCategory no);


    public final ShapeableImageView logoImage;

    public final TextView titleText;

    public final TextView detailText;

    public final TextView subtitleText;


    /**
     * Unlike the other holders, this constructor takes root first and obj last; the text views
     * arrive as title, subtitle and detail.
     */
    public ShapeLabelBinding(View root, TextView titleText, TextView subtitleText, TextView detailText, ShapeableImageView logoImage, Object obj) {
        super(obj, root, 0);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;

    }
}
