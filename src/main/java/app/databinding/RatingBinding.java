/*
 * Abstract binding base that holds a rating bar, two text views and a Review variable that
 * subclasses assign through setRating.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import app.review2.Review;

public abstract class RatingBinding extends ViewDataBinding
{
    public final AppCompatRatingBar ratingBar;
    /**
     * Unlike the view fields, this is not final; it is meant to change after construction through
     * the abstract setter.
     */
    public Review rating;
    public final TextView primaryText;
    public final TextView secondaryText;
    
    public RatingBinding(final Object o, final View view, final AppCompatRatingBar ratingBar, final TextView primaryText, final TextView secondaryText) {
        super(o, view, 0);
        this.ratingBar = ratingBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    
    public abstract void setRating(final Review rating);
}
