package app.supplier.review;

import app.ui.BindingViewHolder;

import app.databinding.RatingSummaryBinding;

/**
 * Observer for a Boolean. The value it receives controls showStars on the summary.
 */
public final class SupplierEnabledBinder extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<RatingSummaryBinding> binding;

    public SupplierEnabledBinder(BindingViewHolder<RatingSummaryBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        RatingSummaryBinding ratingSummaryBinding = this.binding.binding;
        mf.k_2.f(bool, "it");
        // The value is passed straight through, so true shows the stars and false hides them.
        ratingSummaryBinding.setShowStars(bool);
        return bf.l_2.a;
    }
}
