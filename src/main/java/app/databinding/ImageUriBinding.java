package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a photo cell holding the image uri and selected flag. Subclasses decide how they are
 * bound.
 */
public abstract class ImageUriBinding extends ViewDataBinding {

    public final ImageView imageView1;

    public final ShapeableImageView photoImage;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView cover;
    public final ImageView imageView2;
    /** The same view under the name a concrete binding reads. */
    public final ImageView badge;
    public Uri imageUri;
    public boolean selected;

    public ImageUriBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2) {
        super(obj, view, 0);
        this.imageView1 = imageView;
        this.photoImage = shapeableImageView;
        this.cover = shapeableImageView;
        this.imageView2 = imageView2;
        this.badge = imageView2;
    }

    public abstract void setImageUri(Uri uri);

    public abstract void setSelected(boolean selected);
}
