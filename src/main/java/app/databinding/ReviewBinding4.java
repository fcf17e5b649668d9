/*
 * Binds one OrderReviewItem onto a review card. The card shows a rating, an edit control, the
 * review text, a delivery name, the reviewer, tag templates, a date, and an included reply layout
 * with the first supplier reply. executeBindings reads the item, its parent OrderReview and the
 * review's fields, treating null at any step as absent. It records in extra dirty bits which
 * optional values are null, and later steps use those bits to choose visibility and which date to
 * show. All properties are written when setReviews (bit 1) or invalidateAll (bit 2) marked the
 * binding. The reply layout's own pending work then runs in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import app.review2.DeliveryInfoReview;
import app.review2.SupplierReply;
import java.util.Date;
import java.util.List;
import order.OrderReview;
import order.OrderReviewItem;
import app.review.ReviewTagsBinder;
import app.media2.ReviewBindingAdapters;
import app.post.TextViewUtils;
import app.ui.BindingAdapters;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.TemplateContent;

public final class ReviewBinding4 extends ReviewBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  public static final SparseIntArray sViewsWithIds;
  public final ProductImageBinding3 layoutReply;
  public long dirtyFlags = -1;
  static {
    // The root includes layout_review_reply at slot 8 of thirteen; slots 9 to 12 are id-only
    // views.
    sIncludes.setIncludes(0,
        new String[]{"layout_review_reply"},
        new int[]{8},
        new int[]{vn.elveza.R.layout.layout_review_reply});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.elveza.R.id.ivPhoto, 9);
    sViewsWithIds.put(vn.elveza.R.id.tvTitle, 10);
    sViewsWithIds.put(vn.elveza.R.id.line, 11);
    sViewsWithIds.put(vn.elveza.R.id.recyclerView, 12);
  }

  public ReviewBinding4(View view,
      DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ReviewBinding4(View view,
      DataBindingComponent bindingComponent,
      Object[] objs) {
    super(bindingComponent, view,
        (TextView) objs[2],
        (AppCompatRatingBar) objs[4],
        (RecyclerView) objs[12],
        (TextView) objs[6],
        (TextView) objs[1],
        (TextView) objs[3],
        (TextView) objs[5],
        (TextView) objs[7]);
    ShapeableImageView photoView = (ShapeableImageView) objs[9];
    View line = (View) objs[11];
    TextView titleView = (TextView) objs[10];
    this.countText.setTag(null);
    ((ConstraintLayout) objs[0]).setTag(null);
    this.layoutReply = (ProductImageBinding3) objs[8];
    ProductImageBinding3 productImageBinding3 = this.layoutReply;
    if (productImageBinding3 != null) {
      // Links the included reply binding to this one as its container, only when the include was
      // found.
      setContainedBinding(productImageBinding3);
    }
    this.ratingBar.setTag(null);
    this.dateText.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    this.summaryText.setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OrderReviewItem orderReviewItem = this.item;
    long itemFlags = flags & 3;
    int rating;
    String content;
    OrderReview orderReview;
    boolean contentMissing;
    List<TemplateContent> templates;
    Date updatedAt;
    List<SupplierReply> replies;
    boolean templatesMissing;
    boolean repliesMissing;
    boolean cannotUpdate;
    boolean updatedAtMissing;
    String reviewContent;
    String deliveryName;
    Reviewer reviewer;
    SupplierReply firstReply;
    if (itemFlags != 0) {
      if (orderReviewItem != null) {
        rating = orderReviewItem.rating;
        content = orderReviewItem.content;
        orderReview = orderReviewItem.review;
      } else {
        orderReview = null;
        rating = 0;
        content = null;
      }
      // This is the item's own content; bit 32 marks it null and bit 16 non-null.
      contentMissing = content == null;
      if (itemFlags != 0) {
        flags = contentMissing ? flags | 32 : flags | 16;
      }
      DeliveryInfoReview deliveryInfoReview;
      boolean canUpdate;
      if (orderReview != null) {
        reviewContent = orderReview.getContent();
        templates = orderReview.getTemplates();
        deliveryInfoReview = orderReview.getDeliveryInfo();
        reviewer = orderReview.getUser();
        replies = orderReview.getReplies();
        canUpdate = orderReview.isCanUpdate();
        updatedAt = orderReview.getUpdatedAt();
      } else {
        replies = null;
        canUpdate = false;
        reviewContent = null;
        templates = null;
        deliveryInfoReview = null;
        reviewer = null;
        updatedAt = null;
      }
      templatesMissing = templates == null;
      repliesMissing = replies == null;
      cannotUpdate = !canUpdate;
      updatedAtMissing = updatedAt == null;
      // Paired bits: templates use 64 for present and 128 for null, replies 256 and 512, and
      // updatedAt 4 and 8.
      if ((flags & 3) != 0) {
        flags = templatesMissing ? flags | 128 : flags | 64;
      }
      if ((flags & 3) != 0) {
        flags = repliesMissing ? flags | 512 : flags | 256;
      }
      if ((flags & 3) != 0) {
        flags = updatedAtMissing ? flags | 8 : flags | 4;
      }
      deliveryName = deliveryInfoReview != null ? deliveryInfoReview.getName() : null;
      // A null or empty reply list gives no first reply, and the reply layout then receives null.
      firstReply = replies != null && !replies.isEmpty() ? replies.get(0) : null;
    } else {
      orderReview = null;
      rating = 0;
      content = null;
      replies = null;
      cannotUpdate = false;
      reviewContent = null;
      contentMissing = false;
      templates = null;
      deliveryName = null;
      reviewer = null;
      updatedAt = null;
      templatesMissing = false;
      repliesMissing = false;
      updatedAtMissing = false;
      firstReply = null;
    }
    // The ternary binds looser than &&, so each test reads "bit set and value non-null ? isEmpty()
    // : false".
    boolean hideTemplates = (flags & 64) != 0 && templates != null ? templates.isEmpty() : false;
    // The creation date is fetched only when updatedAt was null, which is bit 8.
    Date date = (flags & 8) != 0 && orderReview != null ? orderReview.getCreatedAt() : null;
    boolean repliesEmpty = (flags & 256) != 0 && replies != null ? replies.isEmpty() : false;
    boolean hideContent = (flags & 16) != 0 && content != null ? content.isEmpty() : false;
    long bindFlags = flags & 3;
    boolean hideReplies;
    if (bindFlags != 0) {
      // Example: if updatedAt is null, bit 8 is set and date stays createdAt; if updatedAt is set,
      // date is replaced by it.
      if (!updatedAtMissing) {
        date = updatedAt;
      }
      if (contentMissing) {
        // A null content hides the view just as an empty one does.
        hideContent = true;
      }
      if (templatesMissing) {
        hideTemplates = true;
      }
      // Replies are hidden when null or empty. Example: an empty list sets bit 256, so
      // repliesEmpty is true and the replies are hidden.
      hideReplies = repliesMissing ? true : repliesEmpty;
    } else {
      date = null;
      hideTemplates = false;
      hideReplies = false;
      hideContent = false;
    }
    if (bindFlags != 0) {
      // The countText view is gone whenever the review cannot be updated.
      BindingAdapters.setGoneWhen(this.countText, cannotUpdate);
      this.layoutReply.setProductInfo(firstReply);
      // The reply container inside the included layout shares this visibility rule.
      BindingAdapters.setGoneWhen(this.layoutReply.replyContainer, hideReplies);
      RatingBarBindingAdapter.setRating(this.ratingBar, rating);
      // dateText's visibility follows the item's content, while its text is the review's content
      // passed through setClampedText with 4.
      BindingAdapters.setGoneWhen(this.dateText, hideContent);
      TextViewUtils.setClampedText(this.dateText, 4, reviewContent);
      TextViewBindingAdapter.setText(this.nameText, deliveryName);
      ReviewBindingAdapters.bindReviewerName(this.priceText, reviewer);
      BindingAdapters.setGoneWhen(this.statusText, hideTemplates);
      ReviewTagsBinder.setTemplateText(this.statusText, orderReview);
      // summaryText shows either updatedAt or, when it is absent, createdAt.
      BindingAdapters.setFormattedDate(this.summaryText, date);
    }
    // Flushes the reply binding's pending work after it has received firstReply.
    executeBindingsOn(this.layoutReply);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the reply binding still has some.
    return layoutReply.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    // The included reply binding is fully invalidated as well.
    this.layoutReply.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setReviews(OrderReviewItem orderReviewItem) {
    this.item = orderReviewItem;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }
}
