/*
 * Abstract base for an avatar row binding: it holds a shaped image view, three text views and the
 * current item, and leaves applying the item to the views to the subclass's setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import campaign.AvatarItem;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public AvatarItem mItem;

    public final ShapeableImageView avatar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public AvatarBinding2(Object component, View root, ShapeableImageView avatar, TextView titleView,
                          TextView subTitleView, TextView valueView) {
        // The last argument is the count of observable local fields, here zero, so no change
        // listeners are attached and a new item only reaches the views through setItem.
        super(component, root, 0);
        this.avatar = avatar;
        this.titleView = titleView;
        this.subtitleView = subTitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(AvatarItem item);
}
