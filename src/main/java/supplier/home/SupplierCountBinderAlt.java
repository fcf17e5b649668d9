/*
 * Observer that writes each emitted Integer count into a ProductDetailBinding5 via setCount. The
 * value is not checked or converted, so a null count is handed to the binding as null.
 */
package supplier.home;

import app.databinding.ProductDetailBinding5;
import app.ui.BindingViewHolder;

public final class SupplierCountBinderAlt extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<ProductDetailBinding5> holder;

    public SupplierCountBinderAlt(BindingViewHolder<ProductDetailBinding5> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Integer num = (Integer) value;
        ProductDetailBinding5 binding = this.holder.binding;
        binding.setCount(num);
        return bf.l_2.a;
    }
}
