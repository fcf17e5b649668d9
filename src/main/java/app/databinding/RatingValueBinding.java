package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a rating value, a count and a flag, together with the rating bar and text
 * view they are shown in.
 */
public abstract class RatingValueBinding extends ViewDataBinding {

    /**
     * Boxed types let each of the three values be null, which a primitive field could not hold.
     */
    public Integer ratingValue;

    public Integer ratingCount;

    public Boolean ratingFlag;


    public abstract void setRatingValue(final Integer value);

    public abstract void setRatingCount(final Integer count);

    public abstract void setRatingFlag(final Boolean flag);

    public final AppCompatRatingBar ratingBar;

    public final TextView ratingText;


    public RatingValueBinding(Object obj, View root, final AppCompatRatingBar bar, final TextView rt) {
        super(obj, root, 0);
        this.ratingBar = bar;
        this.ratingText = rt;

    }
}
