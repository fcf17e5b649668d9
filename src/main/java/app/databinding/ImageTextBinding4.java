/*
 * Abstract base binding for a supplier card. It holds two shapeable images and three text views,
 * and exposes each one again under a second field name, so code reading either name reaches the
 * same view. Subclasses supply setViewModel, and no local observable fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import supplier.DormeTec;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  public final ShapeableImageView ivAvatar;

  public final ShapeableImageView ivCover;

  public DormeTec viewModel;

  public final TextView tvName;

  public final TextView tvTotalSale;

  public final TextView tvTotalOrder;

  /** The views under the names the concrete binding reads. */
  public final ShapeableImageView avatar;

  public final ShapeableImageView badge;

  public final TextView titleText;

  public final TextView saleText;

  public final TextView type;

  public ImageTextBinding4(Object _bindingComponent, View _root,
      ShapeableImageView ivAvatar, ShapeableImageView ivCover, TextView tvName, TextView tvTotalSale,
      TextView tvTotalOrder) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTotalSale = tvTotalSale;
    this.tvTotalOrder = tvTotalOrder;
    // avatar, badge, titleText, saleText and type are the same objects as ivAvatar, ivCover,
    // tvName, tvTotalSale and tvTotalOrder, in that order.
    this.avatar = ivAvatar;
    this.badge = ivCover;
    this.titleText = tvName;
    this.saleText = tvTotalSale;
    this.type = tvTotalOrder;
  }

  public abstract void setViewModel(DormeTec viewModel);
}
