/*
 * Declares a voucher row binding with a shaped image view, title and subtitle text views, and a
 * Voucher variable whose setter is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import data.voucher.Voucher;

public abstract class ShapeImageTextBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;

  public Voucher mItem;

  public final TextView subtitleView;

  public final TextView titleView;

  public ShapeImageTextBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageView, TextView titleView, TextView subtitleView) {
    // Zero local field slots, so nothing here is observed for field changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(Voucher item);
}
