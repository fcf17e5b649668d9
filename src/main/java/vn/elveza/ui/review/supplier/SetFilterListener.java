/*
 * Callback for a one-argument Kotlin function type that receives the current review filter and
 * writes it into the OfferBinding of the view holder captured at construction.
 */
package vn.elveza.ui.review.supplier;

import app.databinding.OfferBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.review2.FilterReview;
import app.ui.BindingViewHolder;

/* Passes the selected filter to the holder's binding. */
public final class SetFilterListener extends Lambda<Unit> implements Function1<FilterReview, Unit> {
    public final BindingViewHolder<OfferBinding> $holder;

    public SetFilterListener(BindingViewHolder<OfferBinding> bindingViewHolder) {
        super(1);
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Unit invoke(FilterReview it) {
        // The filter is passed through as given, so a null value from the caller reaches
        // setRatings as null.
        this.$holder.binding.setRatings(it);
        return Unit.INSTANCE;
    }
}
