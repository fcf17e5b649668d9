/*
 * Abstract binding for a ConstraintLayout that holds a rating bar and a count text view, with an
 * OrderReviewItem variable set through the abstract setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import order.OrderReviewItem;

public abstract class RatingBinding7 extends ViewDataBinding {

    public final ConstraintLayout layoutInfo;

    public final AppCompatRatingBar ratingBar;

    public final TextView countView;

    public OrderReviewItem rating;

    public RatingBinding7(Object _bindingComponent, View _root, ConstraintLayout layout, AppCompatRatingBar ratingBar, TextView countView) {
        super(_bindingComponent, _root, 0);
        // The layout argument is stored as layoutInfo.
        this.layoutInfo = layout;
        this.ratingBar = ratingBar;
        this.countView = countView;
    }

    public abstract void setSummary(OrderReviewItem rating);
}
