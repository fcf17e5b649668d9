/*
 * Holds the views of an order review item layout and OrderReviewItem variables, with an abstract
 * setItem for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderReviewItem;

public abstract class ReviewItemBinding6 extends ViewDataBinding {
  /**
   * mItem and item are two separate fields, and this class assigns neither.
   */
  public OrderReviewItem mItem;

  public OrderReviewItem item;

  public final ShapeableImageView avatar;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatRatingBar rating;

  public final RecyclerView reviews;

  public final RecyclerView photos;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public ReviewItemBinding6(Object _bindingComponent, View _root, ShapeableImageView avatar,
      AppCompatRatingBar ratingBar, RecyclerView reviews, RecyclerView photos, TextView titleText,
      TextView subtitleText, TextView dateText) {
    // The third argument is the count of observable fields; zero means no field change is tracked.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    // rating is the same bar as ratingBar.
    this.rating = ratingBar;
    this.reviews = reviews;
    this.photos = photos;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  public abstract void setItem(OrderReviewItem item);
}
