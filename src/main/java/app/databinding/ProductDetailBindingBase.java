package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;
import theme.Mark;

/**
 * Product detail views with two models, productModel and sellerModel, each set through its own
 * abstract setter.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout headerLayout;


  public final ConstraintLayout contentLayout;
  public final ShapeableImageView sellerAvatar;

  public final AppCompatRatingBar ratingBar;

  public final ImageView productImage;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView shippingText;

  public final TextView soldText;

  public Supplier productModel;

  public Mark sellerModel;

  /**
   * The argument order differs from the field order: productImage comes before sellerAvatar.
   * Callers must follow the argument order.
   */
  public ProductDetailBindingBase(Object component, View root, MaterialButton actionButton,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      ImageView productImage, ShapeableImageView sellerAvatar, AppCompatRatingBar ratingBar,
      TextView priceText, TextView oldPriceText, TextView titleText,
      TextView descriptionText, TextView shippingText, TextView soldText) {
    // Zero observed fields.
    super(component, root, 0);
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = headerLayout;
    this.productImage = productImage;
    this.sellerAvatar = sellerAvatar;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.shippingText = shippingText;
    this.soldText = soldText;
  }

  public abstract void setProductModel(Supplier productModel);

  public abstract void setSellerModel(Mark sellerModel);

  /** The action and body frames and the chat button under the names the product screen reads. */
  public ConstraintLayout getFrameAction() {
    return footerLayout;
  }

  public ConstraintLayout getFrameBody() {
    return headerLayout;
  }

  public MaterialButton getBtChat() {
    return actionButton;
  }
}
