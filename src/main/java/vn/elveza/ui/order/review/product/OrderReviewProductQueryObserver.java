/*
 * Copies the product review's comment text into the view model's mutableComment LiveData.
 */
package vn.elveza.ui.order.review.product;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderReviewProductQueryObserver extends Lambda implements Function1 {
    public final OrderReviewProductFragment fragment;

    public OrderReviewProductQueryObserver(OrderReviewProductFragment reviewFragment) {
        super(1);
        fragment = reviewFragment;
    }

    public Object invoke(Object value) {
        String query = (String) value;
        OrderReviewProductViewModel viewModel = this.fragment.getProductViewModel();
        String text = query;
        // A null query is stored as the empty string, so a cleared field and a missing value both
        // leave mutableComment holding "".
        if(query == null){
            text = "";
        }
        MediatorLiveData<String> comment = viewModel.mutableComment;
        // only push a value that differs from the current one
        if (!Intrinsics.areEqual(comment.getValue(), text)) {
            comment.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
