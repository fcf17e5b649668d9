/*
 * Zero-argument Kotlin function object: invoking it runs the fragment class's static startUpload
 * on the held fragment and returns Unit, so the upload can be passed where a () -> Unit callback
 * is expected.
 */
package app.orderreview;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

public final class FragmentInitAction extends Lambda implements Function0 {
    public final OrderReviewSupplierFragment fragment;

    public FragmentInitAction(OrderReviewSupplierFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OrderReviewSupplierFragment.startUpload(this.fragment);
        return Unit.INSTANCE;
    }
}
