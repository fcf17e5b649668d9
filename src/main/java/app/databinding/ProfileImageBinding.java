package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the three image views. The selected state and the image URI arrive only through the
 * abstract setters.
 */
public abstract class ProfileImageBinding extends ViewDataBinding {

  /** The delete button, looked up by id (the name the upload adapter reads). */
  public final View btDelete;
    public android.net.Uri imageUri;
    public boolean selected;

  public final ImageView imageLeft;

  public final ShapeableImageView imageCenter;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView imageMain;

  public final ImageView imageRight;

  public boolean mSelected;

  public Uri mImageUri;

  public ProfileImageBinding(Object _bindingComponent, View _root,
      ImageView imageLeft, ShapeableImageView imageCenter, ImageView imageRight
  ) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btDelete = _root.findViewById(vn.elveza.R.id.btDelete);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageMain = imageCenter;
    this.imageRight = imageRight;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setImageUri(Uri imageUri);
}
