/*
 * Observer for the supplier header. It hides the RatingDetailBinding root when the supplier is
 * null and shows it otherwise, then binds the supplier, null included.
 */
package supplier.home;

import android.view.View;

import app.databinding.RatingDetailBinding;
import supplier.Supplier;
import app.ui.BindingViewHolder;

public final class SupplierHeaderBinder extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<RatingDetailBinding> holder;

    public SupplierHeaderBinder(BindingViewHolder<RatingDetailBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Supplier supplier = (Supplier) value;
        BindingViewHolder<RatingDetailBinding> bindingViewHolder = this.holder;
        View view = bindingViewHolder.binding.getRoot();
        // 8 and 0 are View.GONE and View.VISIBLE, so a null supplier also frees the header's
        // layout space.
        view.setVisibility(supplier == null ? 8 : 0);
        bindingViewHolder.binding.setSupplier(supplier);
        return bf.l_2.a;
    }
}
