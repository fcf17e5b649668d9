/*
 * Callback for one rating summary row that passes each FilterReview it receives to the binding's
 * filterView. Unlike the Boolean binders in this package, it applies no null check, so null is
 * passed through as is.
 */
package app.supplier.review;

import app.ui.BindingViewHolder;

import app.databinding.RatingSummaryBinding;

import app.review2.FilterReview;

public final class SupplierFilterBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<RatingSummaryBinding> binding;

    public SupplierFilterBinder(BindingViewHolder<RatingSummaryBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object filter) {
        FilterReview filterReview = (FilterReview) filter;
        this.binding.binding.filterView.setFilter(filterReview);
        return kotlin.Unit.INSTANCE;
    }
}
