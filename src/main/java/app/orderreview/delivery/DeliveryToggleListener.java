/*
 * Mirrors a compound button into the delivery view model in inverted form: checking the button
 * stores false in the model's unchecked LiveData, and unchecking it stores true.
 */
package app.orderreview.delivery;

import android.widget.CompoundButton;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryViewModel;

public final class DeliveryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderReviewDeliveryFragment fragment;

    public DeliveryToggleListener(OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OrderReviewDeliveryViewModel model = this.fragment.getViewModel();
        // Unchecking gives isChecked=false, so true is written. A null current value never equals
        // a Boolean, so the first toggle always sets a value.
        boolean unchecked = !isChecked;
        MediatorLiveData<Boolean> state = model.unchecked;
        // Only push the value when it actually changed
        if (!Intrinsics.areEqual(state.getValue(), unchecked)) {
            state.setValue(unchecked);
        }
    }
}
