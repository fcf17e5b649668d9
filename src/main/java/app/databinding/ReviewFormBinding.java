/*
 * Abstract binding for a review form: a rating bar, a comment input, a photo, a submit button and
 * three text views, with a HelpTicket variable named reviewer whose setter the concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import help.HelpTicket;

public abstract class ReviewFormBinding extends ViewDataBinding {
    public final MaterialButton btAction;
    public final EditText commentInput;
    public final ShapeableImageView photoView;
    public final AppCompatRatingBar ratingBar;
    public final TextView nameView;
    public final TextView tvTitle;
    public final TextView bodyView;
    /** The last text view under the name the ticket detail binding reads. */
    public final TextView topicView;
    public HelpTicket reviewer;

    public ReviewFormBinding(Object bindingComponent, View root
        , MaterialButton submitButton
        , EditText commentInput
        , ShapeableImageView photoView
        , AppCompatRatingBar ratingBar
        , TextView nameView
        , TextView dateView
        , TextView bodyView
    ) {
        super(bindingComponent, root, 0);
        this.btAction = submitButton;
        this.commentInput = commentInput;
        this.photoView = photoView;
        this.ratingBar = ratingBar;
        this.nameView = nameView;
        // tvTitle receives the constructor's dateView parameter, so the title name and the date
        // view are one TextView.
        this.tvTitle = dateView;
        this.bodyView = bodyView;
        // bodyView and topicView are one object; text set through either replaces text set through
        // the other.
        this.topicView = bodyView;
    }

    public abstract void setReviewer(HelpTicket reviewer);

}
