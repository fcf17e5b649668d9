package vn.elveza.ui.help.ticket.detail;

import app.databinding.RatingReviewBinding;

import help.HelpTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

/**
 * Shows the ticket rating in a RatingReviewBinding row.
 */
public final class ValueBinder extends Lambda implements Function1 {
    public final BindingViewHolder<RatingReviewBinding> holder;

    public ValueBinder(BindingViewHolder<RatingReviewBinding> holder) {
        super(1);
        this.holder = holder;
    }

    public final Object invoke(Object value) {
        HelpTicket ticket = (HelpTicket) value;
        ((RatingReviewBinding) this.holder.binding).setRating(ticket != null ? ticket.getRating() : null);
        return Unit.INSTANCE;
    }
}
