/*
 * Abstract data-binding base for a layout with one ImageView. It exposes the bound avatar Image
 * through public fields and leaves setAvatar to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class AvatarImageBinding extends ViewDataBinding {
    public app.media.Image avatar;
  public final ImageView imageView;

  public Image mAvatar;

  public AvatarImageBinding(final Object _bindingComponent, final View _root,
      final ImageView imageView) {
    // Zero is the count of observed local fields, so this base watches no observables.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setAvatar(Image avatar);
}
