/*
 * Abstract binding for a row that shows a HelpTicket through an image, a rating bar and six text
 * views, with setReview left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpTicket;

public abstract class ReviewBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView titleView;

    public HelpTicket mReview;

    /**
     * The arguments arrive as the image and the rating bar, then the title, date, author, count,
     * body and tag text views.
     */
    public ReviewBinding2(Object bindingComponent, View view, ShapeableImageView imageView, AppCompatRatingBar ratingBar, TextView titleView, TextView dateView, TextView authorView, TextView countView, TextView bodyView, TextView tagView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.dateView = dateView;
        // The authorView argument is stored as statusView and bodyView as messageView. Callers
        // therefore match the constructor's argument order, not the field names.
        this.statusView = authorView;
        this.countView = countView;
        this.messageView = bodyView;
        this.tagView = tagView;
    }

    public abstract void setReview(@Nullable HelpTicket review);
}
