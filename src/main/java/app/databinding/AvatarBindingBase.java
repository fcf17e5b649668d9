/*
 * Abstract binding holding one avatar image view and a seller mark model; subclasses implement
 * setSellerModel to store the mark and refresh what the image shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import theme.Mark;

public abstract class AvatarBindingBase extends ViewDataBinding {
  public final ImageView avatarImage;

  public Mark sellerModel;

  public AvatarBindingBase(Object component, View root, ImageView avatarImage) {
    super(component, root, 0);
    this.avatarImage = avatarImage;
  }

  public abstract void setSellerModel(Mark sellerModel);
}
