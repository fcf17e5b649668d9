/*
 * Abstract data-binding holder for a layout that shows an avatar image and six text rows for one
 * Order, held as user. A concrete subclass maps the views, passes them in, and implements setUser
 * to push the order into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.Order;

public abstract class AvatarInfoBinding2 extends ViewDataBinding {
  public Order user;

  public final ShapeableImageView ivAvatar;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvEmail;

  public final TextView tvAddress;

  public final TextView tvDate;

  public final TextView tvStatus;

  public AvatarInfoBinding2(Object _bindingComponent, View _root,
      ShapeableImageView ivAvatar, TextView tvName, TextView tvPhone, TextView tvEmail,
      TextView tvAddress, TextView tvDate, TextView tvStatus) {
    // The 0 tells the base class that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  public abstract void setUser(Order user);
}
