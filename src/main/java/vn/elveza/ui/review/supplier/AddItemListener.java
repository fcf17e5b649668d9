/*
 * Callback for a one-argument Kotlin function type that receives review statistics and writes them
 * into the OfferBinding of the view holder captured at construction.
 */
package vn.elveza.ui.review.supplier;

import app.databinding.OfferBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.review2.ReviewStatistic;
import app.ui.BindingViewHolder;

/* Passes the review statistic to the holder's binding. */
public final class AddItemListener extends Lambda<Unit> implements Function1<ReviewStatistic, Unit> {
    public final BindingViewHolder<OfferBinding> $holder;

    public AddItemListener(BindingViewHolder<OfferBinding> bindingViewHolder) {
        super(1);
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Unit invoke(ReviewStatistic it) {
        // The statistic is passed through as given, so a null value from the caller reaches
        // setRatingStats as null.
        this.$holder.binding.setRatingStats(it);
        return Unit.INSTANCE;
    }
}
