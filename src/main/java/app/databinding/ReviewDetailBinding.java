/*
 * Declares an abstract binding for a review screen. It holds its views, an included product-image
 * binding and a Review in mItem, which getItem returns. Four members are second names for views
 * already passed in: pictureView is avatarImage, btMore is buttonBack, layoutReply is header and
 * layoutReviewProductInfo is layoutRoot. Code that uses either name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.review2.Review;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReviewDetailBinding extends ViewDataBinding {

  public final ImageButton buttonBack;

  public final ShapeableImageView avatarImage;

  /** The avatar image under the name the concrete binding reads. */
  public final ShapeableImageView pictureView;

  public final ProductImageBinding3 header;

  public final ConstraintLayout layoutRoot;

  public final AppCompatRatingBar ratingBar;

  public final RecyclerView recyclerView;

  public final TextView textName;

  public final TextView textPhone;

  public final TextView textEmail;

  public final TextView textAddress;

  public final TextView textDate;

  public final TextView textStatus;

  public Review mItem;

  /** The more button, the reply and the product block under the names the supplier's review rows use. */
  public final ImageButton btMore;

  public final ProductImageBinding3 layoutReply;

  public final ConstraintLayout layoutReviewProductInfo;

  public ReviewDetailBinding(Object _bindingComponent, View _root,
      ImageButton buttonBack, ShapeableImageView avatarImage, ProductImageBinding3 header,
      ConstraintLayout layoutRoot, AppCompatRatingBar ratingBar, RecyclerView recyclerView,
      TextView textName, TextView textPhone, TextView textEmail, TextView textAddress,
      TextView textDate, TextView textStatus) {
    // The third argument tells the data-binding base class to reserve one observed local field.
    super(_bindingComponent, _root, 1);
    this.buttonBack = buttonBack;
    this.avatarImage = avatarImage;
    this.pictureView = avatarImage;
    this.header = header;
    this.layoutRoot = layoutRoot;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textEmail = textEmail;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textStatus = textStatus;
    // The back button doubles as btMore, so listeners or visibility set through either field act
    // on one button.
    this.btMore = buttonBack;
    // layoutReply is the same included binding as header, not a second include.
    this.layoutReply = header;
    this.layoutReviewProductInfo = layoutRoot;
  }

  public abstract void setItem(Review item);

  /** The views and variable under the names the supplier's review rows use. */
  public final Review getItem() {
    // Returns whatever mItem holds, which is null if nothing has assigned it.
    return mItem;
  }
}
