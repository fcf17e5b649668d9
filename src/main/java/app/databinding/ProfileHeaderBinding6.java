/*
 * Holds the views of a review header layout and a Review variable, which subclasses set through
 * the abstract setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.review2.Review;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding6 extends ViewDataBinding {
  public Review mProfile;

  public final ShapeableImageView avatar;


  public final ShapeableImageView image;
  public final AppCompatRatingBar ratingBar;

  public final TextView nameText;

  public final TextView ratingText;


  public final TextView contentText;
  public final TextView priceText;

  public final TextView reviewerText;
  public final TextView dateText;

  public final TextView skuText;
  /**
   * Takes four views and stores each under two names: image is the same view as avatar,
   * contentText as ratingText, reviewerText as priceText, and skuText as dateText, so a change
   * made through either name affects the same view.
   */
  public ProfileHeaderBinding6(Object _bindingComponent, View _root,
      ShapeableImageView avatar, AppCompatRatingBar ratingBar, TextView nameText,
      TextView ratingText, TextView priceText, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.image = avatar;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.contentText = ratingText;
    this.priceText = priceText;
    this.reviewerText = priceText;
    this.dateText = dateText;
    this.skuText = dateText;
  }

  public abstract void setProfile(Review profile);
}
