/*
 * Abstract binding base for one media item with its image view; a subclass supplies setItem, and
 * getIvVideo looks the marker up by id under the root on every call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class ImageItemBinding extends ViewDataBinding {
    public Image item;
    public final ImageView imageView;

    public ImageItemBinding(Object bindingComponent, View view, ImageView imageView2) {
        super(bindingComponent, view, 0);
        this.imageView = imageView2;
    }

    public abstract void setItem(Image item);

    /** The video marker of a media item (shown only for videos). */
    public View getIvVideo() {
        return getRoot().findViewById(vn.elveza.R.id.ivVideo);
    }
}
