/*
 * Abstract holder for an OrderReviewItem row. Eight views come through the constructor, and two
 * more are looked up by id from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.OrderReviewItem;

public abstract class ReviewBinding3 extends ViewDataBinding {

    /** The media list and the edit button, looked up by id (the names the review adapter reads). */
    public final RecyclerView recyclerView;
    public final TextView btEdit;

    /**
     * Both reviews and item have type OrderReviewItem, but only reviews has an abstract setter.
     */
    public OrderReviewItem reviews;

    public OrderReviewItem item;

    public abstract void setReviews(OrderReviewItem orderReviewItem);

    public final TextView countText;

    public final AppCompatRatingBar ratingBar;

    public final RecyclerView reviewList;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView statusText;

    public final TextView summaryText;


    /**
     * Parameters map id to dateText, np to nameText, pl to priceText, sl to summaryText and rl to
     * reviewList.
     */
    public ReviewBinding3(Object obj, View root, TextView countText, AppCompatRatingBar bars, final RecyclerView rl, final TextView id,
                       final TextView np, final TextView pl, TextView statusTextView, final TextView sl) {
        super(obj, root, 0);
        // findViewById returns null when the root has no view with that id, so these two fields
        // may be null.
        this.recyclerView = root.findViewById(vn.elveza.R.id.recyclerView);
        this.btEdit = root.findViewById(vn.elveza.R.id.btEdit);
        this.countText = countText;
        this.ratingBar = bars;
        this.reviewList = rl;
        this.dateText = id;
        this.nameText = np;
        this.priceText = pl;
        this.statusText = statusTextView;
        this.summaryText = sl;

    }
}
