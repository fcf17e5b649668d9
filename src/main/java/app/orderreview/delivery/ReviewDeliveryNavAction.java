/*
 * A no-argument Kotlin function that pops the fragment's navigation back stack, leaving the
 * delivery review screen, and returns Unit.
 */
package app.orderreview.delivery;

import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

public final class ReviewDeliveryNavAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderReviewDeliveryFragment fragment;

    public ReviewDeliveryNavAction(OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        super(0);
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // so this must run while the fragment is attached.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
