/*
 * Declares the views and rating field for a help-chat review row: a rating bar, one text view
 * exposed under two names, and a date text. setRating is left to a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import help.HelpTicketRating;

public abstract class ItemListHelpChatReviewBinding extends ViewDataBinding {
    public final AppCompatRatingBar ratingBar;
    public final TextView ratingText;
    /** The same view under the name a concrete binding reads. */
    public final TextView pointText;
    public final TextView dateText;

    public HelpTicketRating rating;


    public ItemListHelpChatReviewBinding(Object obj, View view, final AppCompatRatingBar appCompatRatingBar,
        final TextView textView, final TextView textView2){
        // Zero locally observed fields, so no field change triggers a rebind on its own.
        super(obj, view, 0);
        this.ratingBar = appCompatRatingBar;
        this.ratingText = textView;
        this.pointText = textView;
        this.dateText = textView2;
    }

    public abstract void setRating(HelpTicketRating helpTicketRating);
}
