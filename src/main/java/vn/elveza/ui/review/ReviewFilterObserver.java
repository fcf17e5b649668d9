/*
 * Observer that pushes each FilterReview value into one view holder's OfferBinding as its ratings
 * variable.
 */
package vn.elveza.ui.review;

import app.ui.BindingViewHolder;

import app.databinding.OfferBinding;

import app.review2.FilterReview;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReviewFilterObserver extends Lambda implements Function1 {
    public final BindingViewHolder<OfferBinding> bindingViewHolder;

    public ReviewFilterObserver(BindingViewHolder<OfferBinding> bindingViewHolder) {
        super(1);
        this.bindingViewHolder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((FilterReview) p1));
        return Unit.INSTANCE;
    }

    /**
     * The filter, null included, is passed to setRatings unchanged. The holder's binding must be
     * an OfferBinding or the cast throws.
     */
    public final void invoke(FilterReview filter) {
        ((OfferBinding) ((BindingViewHolder) this.bindingViewHolder).binding).setRatings(filter);
    }
}
