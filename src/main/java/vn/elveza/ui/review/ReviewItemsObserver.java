/*
 * Observer that hands each ReviewStatistic value to one view holder's OfferBinding as its rating
 * statistics.
 */
package vn.elveza.ui.review;

import app.ui.BindingViewHolder;

import app.databinding.OfferBinding;

import app.review2.ReviewStatistic;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReviewItemsObserver extends Lambda implements Function1 {
    public final BindingViewHolder<OfferBinding> bindingViewHolder;

    public ReviewItemsObserver(BindingViewHolder<OfferBinding> bindingViewHolder) {
        super(1);
        this.bindingViewHolder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((ReviewStatistic) p1));
        return Unit.INSTANCE;
    }

    /**
     * The statistic, null included, is passed to setRatingStats as is. The holder's binding must
     * be an OfferBinding or the cast throws.
     */
    public final void invoke(ReviewStatistic star) {
        ((OfferBinding) ((BindingViewHolder) this.bindingViewHolder).binding).setRatingStats(star);
    }
}
