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
    /** imageView1 under the name the media upload row reads: the delete button. */
    public final ImageView btDelete;
    public Uri imageUri;
    public boolean selected;

    public ImageUriBinding(Object obj, View view, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2) {
        super(obj, view, 0);
        this.imageView1 = imageView;
        this.photoImage = shapeableImageView;
        this.cover = shapeableImageView;
        this.imageView2 = imageView2;
        this.badge = imageView2;
        this.btDelete = imageView;
    }

    public abstract void setImageUri(Uri uri);

    public abstract void setSelected(boolean selected);

    /** setImageUri under the name the media upload row calls. */
    public final void setUri(Uri uri) {
        setImageUri(uri);
    }

    /** setSelected under the name the media upload row calls (an uploading item hides the badge). */
    public final void setUploading(Boolean uploading) {
        setSelected(uploading);
    }
}
