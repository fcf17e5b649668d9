/*
 * Holds a rating bar, a label and three nullable rating values that subclasses bind into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding5 extends ViewDataBinding {
    /**
     * The rating, maximum and visibility values are boxed, so each can be null until a setter
     * gives it a value.
     */
    public Integer rating;

    public Integer ratingMax;

    public Boolean ratingVisible;

    public final AppCompatRatingBar ratingBar;

    public final TextView ratingLabel;

    public RatingBinding5(Object bindingComponent, View view, AppCompatRatingBar ratingBar, TextView ratingLabel) {
        // No observed fields are tracked.
        super(bindingComponent, view, 0);
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
    }

    public abstract void setRating(Integer value);

    public abstract void setRatingMax(Integer value);

    public abstract void setRatingVisible(Boolean value);
}
