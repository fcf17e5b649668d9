/*
 * Sets a ticket's rating on a review row each time it is invoked with the current ticket. A null
 * ticket, or a ticket without a rating, sets null on the binding rather than skipping the update.
 */
package vn.elveza.ui.help.ticket.detail;

import app.databinding.ItemListHelpChatReviewBinding;

import help.HelpTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

public final class ValueBinder extends Lambda implements Function1 {
    public final BindingViewHolder<ItemListHelpChatReviewBinding> holder;

    public ValueBinder(BindingViewHolder<ItemListHelpChatReviewBinding> holder) {
        super(1);
        this.holder = holder;
    }

    public final Object invoke(Object value) {
        HelpTicket ticket = (HelpTicket) value;
        ((ItemListHelpChatReviewBinding) this.holder.binding).setRating(ticket != null ? ticket.getRating() : null);
        return Unit.INSTANCE;
    }
}
