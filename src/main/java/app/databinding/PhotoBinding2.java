/*
 * Declares an image view and the photo and selection variables of a photo cell; a subclass binds
 * them through setPhoto and setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class PhotoBinding2 extends ViewDataBinding {
    public boolean selected;

    public Image photo;

    public final ImageView imageView;

    public boolean selectedData;

    /** The video mark (imageView) under the name the download list reads. */
    public final ImageView ivVideo;

    public PhotoBinding2(Object comp, View p, ImageView img){
        // Zero observed local fields; the single image parameter fills both imageView and ivVideo.
        super(comp, p, 0);
        imageView = img;
        ivVideo = img;
    }

    public abstract void setPhoto(Image image);

    public abstract void setSelected(boolean b);

}
