/*
 * Callback for one rating summary row that passes each Boolean it receives to setShowStars on the
 * holder's RatingSummaryBinding. The value goes through checkNotNullExpressionValue first, so a
 * null value fails there instead of reaching the binding.
 */
package app.supplier.review;

import app.ui.BindingViewHolder;

import app.databinding.RatingSummaryBinding;

public final class SupplierEnabledBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<RatingSummaryBinding> binding;

    public SupplierEnabledBinder(BindingViewHolder<RatingSummaryBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        RatingSummaryBinding ratingSummaryBinding = this.binding.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        ratingSummaryBinding.setShowStars(bool);
        return kotlin.Unit.INSTANCE;
    }
}
