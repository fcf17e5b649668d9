/*
 * Observer for the follow state of a RatingDetailBinding holder. Each new value is pushed into the
 * binding, and the action button gets a fresh single-click listener that captures that value, so a
 * tap acts on the latest state.
 */
package supplier.home;

import com.google.android.material.button.MaterialButton;

import app.databinding.RatingDetailBinding;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;

public final class FollowStateBinder extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<RatingDetailBinding> holder;
    public final SupplierHomeFragment fragment;

    public FollowStateBinder(BindingViewHolder<RatingDetailBinding> bindingViewHolder, SupplierHomeFragment supplierHomeFragment) {
        super(1);
        this.holder = bindingViewHolder;
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        BindingViewHolder<RatingDetailBinding> bindingViewHolder = this.holder;
        bindingViewHolder.binding.setIsFollowing(bool);
        MaterialButton materialButton = bindingViewHolder.binding.btAction;
        // Replacing the listener on every emission keeps the captured value current; the value is
        // unboxed only when the button is tapped.
        AndroidUtilsKt.setOnSingleClickListener(materialButton, new FollowClickHandler(this.fragment, bool));
        return bf.l_2.a;
    }
}
