/*
 * Abstract binding over one ImageView and a MediaReview set through the abstract setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.review2.MediaReview;

public abstract class ImageBinding4 extends ViewDataBinding {
  public final ImageView imageView;

  public MediaReview mMediaReview;

  public ImageBinding4(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImage(MediaReview image);

  /** The media, under the name the supplier's review list sets it by. */
  public final void setMedia(MediaReview media) {
    // Forwards the argument unchanged, so setMedia and setImage store the media in the same way.
    setImage(media);
  }
}
