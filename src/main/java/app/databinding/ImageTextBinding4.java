package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import supplier.DormeTec;

/**
 * Holds the seller card views; the view model field is set only through the abstract setter a
 * subclass supplies.
 */
public abstract class ImageTextBinding4 extends ViewDataBinding {
  public final ShapeableImageView ivAvatar;

  public final ShapeableImageView ivCover;

  public DormeTec viewModel;

  public final TextView tvName;

  public final TextView tvTotalSale;

  public final TextView tvTotalOrder;

  public ImageTextBinding4(Object _bindingComponent, View _root,
      ShapeableImageView ivAvatar, ShapeableImageView ivCover, TextView tvName, TextView tvTotalSale,
      TextView tvTotalOrder) {
    // 0 observable fields are declared for this layout.
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTotalSale = tvTotalSale;
    this.tvTotalOrder = tvTotalOrder;
  }

  public abstract void setViewModel(DormeTec viewModel);
}
