/*
 * Abstract base binding that holds a rating bar and its caption. Each is stored under two field
 * names, both pointing to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding2 extends ViewDataBinding {

    public final AppCompatRatingBar ratingBar1;
    public final TextView tvCaptionRating;
    /** The rating bar and caption under the names the concrete binding reads. */
    public final AppCompatRatingBar ratingBar;
    public final TextView reviewText;

    public RatingBinding2(Object _bindingComponent, View _root, AppCompatRatingBar rating, TextView tvCaptionRating) {
        // The 0 passed to the parent means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.ratingBar1 = rating;
        this.tvCaptionRating = tvCaptionRating;
        this.ratingBar = rating;
        this.reviewText = tvCaptionRating;
    }

}
