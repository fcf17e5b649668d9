/*
 * Callback for one rating summary row that hands each ReviewStatistic it receives to setRatingInfo
 * on the holder's binding. There is no null check, so a null statistic is passed straight through.
 */
package app.supplier.review;

import app.ui.BindingViewHolder;

import app.databinding.RatingSummaryBinding;

import app.review2.ReviewStatistic;

public final class SupplierInfoBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<RatingSummaryBinding> binding;

    public SupplierInfoBinder(BindingViewHolder<RatingSummaryBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object statistic) {
        ReviewStatistic reviewStatistic = (ReviewStatistic) statistic;
        this.binding.binding.setRatingInfo(reviewStatistic);
        return kotlin.Unit.INSTANCE;
    }
}
