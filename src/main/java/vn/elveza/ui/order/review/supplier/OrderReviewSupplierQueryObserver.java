/*
 * Copies the supplier review's comment text into the view model's mutableComment LiveData.
 */
package vn.elveza.ui.order.review.supplier;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderReviewSupplierQueryObserver extends Lambda implements Function1 {
    public final OrderReviewSupplierFragment fragment;

    public OrderReviewSupplierQueryObserver(OrderReviewSupplierFragment reviewFragment) {
        super(1);
        fragment = reviewFragment;
    }

    public Object invoke(Object value) {
        String query = (String) value;
        OrderReviewSupplierViewModel viewModel = fragment.getSupplierViewModel();
        // A null query becomes the empty string, so a cleared field and a missing value both leave
        // mutableComment holding "".
        if (query == null) {
            query = "";
        }
        MediatorLiveData<String> comment = viewModel.mutableComment;
        // only push a value that differs from the current one
        if (!Intrinsics.areEqual(comment.getValue(), query)) {
            comment.setValue(query);
        }
        return Unit.INSTANCE;
    }
}
