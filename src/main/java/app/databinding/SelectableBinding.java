package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class SelectableBinding extends ViewDataBinding {
    public boolean selected;
    public app.media.Image shop;

    public Image mShop;

    /**
     * A primitive, so it reads false until setSelected is called.
     */
    public boolean mSelected;

    public final ImageView leftImage;
    /** The same view under the name a concrete binding reads. */
    public final ImageView leftIcon;

    public final ImageView rightIcon;
    /** The video mark (item_list_share_media's ivVideo) under the name ShareMediaAdapter reads. */
    public final ImageView ivVideo;

    public SelectableBinding(Object _bindingComponent, View _root, ImageView leftImage,
                             ImageView rightIcon) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.leftIcon = leftImage;
        this.rightIcon = rightIcon;
        this.ivVideo = rightIcon;
    }

    public abstract void setShop(Image shop);

    public abstract void setSelected(boolean selected);

    /** With setSelected, the isSelected property ShareMediaAdapter sets. */
    public boolean isSelected() {
        return selected;
    }
}
