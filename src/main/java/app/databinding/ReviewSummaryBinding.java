/*
 * Abstract binding for an order review row holding an image, a rating bar, a list and several text
 * views. A second set of public fields points to the very same view objects under other names.
 * Because each alias is the same object, changing a view through either name changes the one on
 * screen. setReview is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import order.OrderReviewItem;

public abstract class ReviewSummaryBinding extends ViewDataBinding {

    /** The edit button, looked up by id (the name the review adapter reads). */
    public final TextView btEdit;
    public final ShapeableImageView imageView;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextView sellerNameView;
    public final TextView dateView;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView statusView;
    public final TextView titleView;
    /**
     * Both mReview and review exist; which one gets filled is up to the subclass's setReview.
     */
    public OrderReviewItem mReview;
    public OrderReviewItem review;
    // The same views under the names the supplier review item gives them.
    public final ShapeableImageView supplierAvatar;
    public final AppCompatRatingBar mboundView5;
    public final TextView reviewTitle;
    public final TextView reviewSellerName;
    public final TextView reviewTime;
    public final TextView reviewTotalPrice;
    public final TextView reviewType;
    public final TextView supplierState;

    public ReviewSummaryBinding(Object _bindingComponent, View _root, TextView titleView,
                ShapeableImageView imageView, AppCompatRatingBar ratingBar, RecyclerView recyclerView, TextView sellerNameView, TextView dateView,
                TextView priceView, TextView quantityView, TextView statusView) {
        super(_bindingComponent, _root, 0);
        // Unlike the other views, this one is searched for in the root's subtree instead of being
        // passed in. findViewById returns null when no view has this id, so btEdit is null for
        // layouts without the button.
        this.btEdit = _root.findViewById(vn.elveza.R.id.btEdit);
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.sellerNameView = sellerNameView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.statusView = statusView;
        this.titleView = titleView;
        // Each alias below is assigned the same reference as its counterpart above, so the two
        // names never point to different views.
        this.supplierAvatar = imageView;
        this.mboundView5 = ratingBar;
        this.reviewTitle = titleView;
        this.reviewSellerName = sellerNameView;
        this.reviewTime = dateView;
        this.reviewTotalPrice = priceView;
        this.reviewType = quantityView;
        this.supplierState = statusView;
    }

    public abstract void setReview(OrderReviewItem OrderReviewItem);
}
