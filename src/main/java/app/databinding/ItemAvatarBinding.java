/*
 * Holds the views of an avatar row (an icon, the rounded avatar image and an arrow) and a
 * MediaItem slot set through the abstract setItem; the 0 passed to the base constructor means no
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.MediaItem;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final ImageView imageArrow;
    public final ImageView imageIcon;
    public MediaItem item;

    public abstract void setItem(MediaItem mediaItem);

    public ItemAvatarBinding(Object _bindingComponent, View _root, ImageView imageIcon, ShapeableImageView avatarImage, ImageView imageArrow) {
        super(_bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.avatarImage = avatarImage;
        this.imageArrow = imageArrow;
    }
}
