/*
 * Abstract binding for one review row. It holds an action button, an included reply-section
 * binding, a rating bar, a photo RecyclerView and text views for name, date, body, likes and
 * replies. The Review to show is passed through the abstract setReview. Three of the views are
 * also exposed under second field names and through getters, each returning the same object as the
 * original field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.review2.Review;

public abstract class SupplierReviewBinding extends ViewDataBinding {
  @Nullable
  public Review mReview;

  /** The review under the name the item_list_review concrete binding stores it. */
  @Nullable
  public Review review;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ProductImageBinding3 replyLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final TextView repliesView;

  /** The more button, reply section and media list under the names the review list reads. */
  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ProductImageBinding3 layoutReply;

  @NonNull
  public final RecyclerView recyclerView;

  public SupplierReviewBinding(@Nullable Object bindingComponent,
      @NonNull View root, @NonNull ImageButton actionButton,
      @NonNull ProductImageBinding3 replyLayout, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView photoList, @NonNull TextView nameView, @NonNull TextView dateView,
      @NonNull TextView bodyView, @NonNull TextView likesView, @NonNull TextView repliesView) {
    super(bindingComponent, root, 1);
    this.actionButton = actionButton;
    this.replyLayout = replyLayout;
    this.ratingBar = ratingBar;
    this.photoList = photoList;
    this.nameView = nameView;
    this.dateView = dateView;
    this.bodyView = bodyView;
    this.likesView = likesView;
    this.repliesView = repliesView;
    // btMore, layoutReply and recyclerView alias actionButton, replyLayout and photoList, the same
    // objects the getters below return.
    this.btMore = actionButton;
    this.layoutReply = replyLayout;
    this.recyclerView = photoList;
  }

  public abstract void setReview(@Nullable Review review);

  /** The review's more button, reply section and media list, as the product screen's review list reads them. */
  public ImageButton getBtMore() {
    return actionButton;
  }

  public ProductImageBinding3 getLayoutReply() {
    return replyLayout;
  }

  /**
   * Returns photoList, the same object as the recyclerView field, so the getter and the field can
   * be used interchangeably.
   */
  public RecyclerView getRecyclerView() {
    return photoList;
  }
}
