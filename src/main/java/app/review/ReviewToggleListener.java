/*
 * Mirrors a compound button into OrderReviewViewModel.isSending as the inverse of the button's
 * checked state.
 */
package app.review;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.ui.order.review.OrderReviewFragment;
import vn.elveza.ui.order.review.OrderReviewViewModel;

public final class ReviewToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderReviewFragment fragment;

    public ReviewToggleListener(OrderReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
        int i = OrderReviewFragment.DEFAULT_POSITION;
        OrderReviewFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OrderReviewViewModel viewModel = this$0.getViewModel();
        // Example: checking the button gives isSending false, and unchecking it gives true.
        boolean isSending = !isSelected;
        MutableLiveData<Boolean> isSendingCancelable = viewModel.isSending;
        Boolean d = isSendingCancelable.getValue();
        // Writes only on a change, since MutableLiveData.setValue notifies observers even when the
        // new value equals the old one.
        if (!Intrinsics.areEqual(d, isSending)) {
            isSendingCancelable.setValue(isSending);
        }
    }
}
