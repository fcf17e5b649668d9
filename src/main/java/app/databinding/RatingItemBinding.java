/*
 * Base binding for a review row holding an avatar, an info layout, a rating bar and a title, with
 * an order review item variable set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderReviewItem;

public abstract class RatingItemBinding extends ViewDataBinding {

  /** The info block under the name the supplier review adapter reads. */
  public final ConstraintLayout layoutInfo;
  public RatingItemBinding(Object _bindingComponent, View _root, ShapeableImageView avatar,
      ConstraintLayout layout, AppCompatRatingBar ratingBar, TextView title) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.layout = layout;
    // layout and layoutInfo refer to the same ConstraintLayout, so code using either name affects
    // one view.
    this.layoutInfo = layout;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  public abstract void setItem(OrderReviewItem item);

  public final ShapeableImageView avatar;

  public final ConstraintLayout layout;

  public final AppCompatRatingBar ratingBar;

  public final TextView title;

  public OrderReviewItem item;
}
