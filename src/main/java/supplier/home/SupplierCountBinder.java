/*
 * Observer that writes each emitted Integer count into a RatingDetailBinding via setCount. The
 * value is passed through as it is, so null reaches the binding unchanged.
 */
package supplier.home;

import app.databinding.RatingDetailBinding;
import app.ui.BindingViewHolder;

public final class SupplierCountBinder extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<RatingDetailBinding> holder;

    public SupplierCountBinder(BindingViewHolder<RatingDetailBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Integer num = (Integer) value;
        RatingDetailBinding binding = this.holder.binding;
        binding.setCount(num);
        return bf.l_2.a;
    }
}
