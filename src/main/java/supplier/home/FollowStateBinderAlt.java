/*
 * Observer for the follow state of a ProductDetailBinding5 holder. Each emitted value is written
 * to the binding, and the btAction button is given a new single-click listener,
 * FollowClickHandlerAlt, which holds that same value.
 */
package supplier.home;

import com.google.android.material.button.MaterialButton;

import app.databinding.ProductDetailBinding5;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;

public final class FollowStateBinderAlt extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<ProductDetailBinding5> holder;
    public final SupplierHomeFragment fragment;

    public FollowStateBinderAlt(BindingViewHolder<ProductDetailBinding5> bindingViewHolder, SupplierHomeFragment supplierHomeFragment) {
        super(1);
        this.holder = bindingViewHolder;
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        BindingViewHolder<ProductDetailBinding5> bindingViewHolder = this.holder;
        bindingViewHolder.binding.setIsFollowing(bool);
        MaterialButton materialButton = bindingViewHolder.binding.btAction;
        // Setting a new listener on each emission means a tap always uses the most recent value;
        // the value is not unboxed until the click.
        AndroidUtilsKt.setOnSingleClickListener(materialButton, new FollowClickHandlerAlt(this.fragment, bool));
        return bf.l_2.a;
    }
}
