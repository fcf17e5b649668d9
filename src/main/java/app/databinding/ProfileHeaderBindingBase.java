/*
 * Abstract binding for a profile header: an included profile-info binding, two shapeable images
 * and email, name and phone texts, with a voucher as the user model; subclasses implement setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import data.voucher.Voucher;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding {
  public final ShapeableImageView coverImage;

  public final ShapeableImageView coversView;

  public final TextActionBinding3 profileInfo;

  public final TextView emailText;

  public final TextView nameText;

  public final TextView phoneText;

  public Voucher user;

  public ProfileHeaderBindingBase(Object component, View root,
      TextActionBinding3 profileInfo, ShapeableImageView avatarImage,
      ShapeableImageView coverImage, TextView emailText, TextView nameText, TextView phoneText) {
    // Reserves one observable field slot, where the other base classes here pass 0.
    super(component, root, 1);
    this.profileInfo = profileInfo;
    // coversView holds the image passed in as avatarImage.
    this.coversView = avatarImage;
    this.coverImage = coverImage;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setUser(Voucher user);
}
