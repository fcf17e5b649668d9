/*
 * Function over a list of review items that decides, for the order it holds, whether reviewing can
 * go ahead. The order-level flag decides first; only when it is false must every item allow its
 * review to be created.
 */
package vn.elveza.ui.order.review;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.Order;
import order.OrderReviewItem;

public final class ReviewCompletionPredicate extends Lambda implements Function1 {
    public final Order stateSource;

    public ReviewCompletionPredicate(Order order) {
        super(1);
        this.stateSource = order;
    }

    /**
     * True when the order can be reviewed, or when every item's review can be created.
     */
    @Override
    public final Object invoke(final Object value) {
        // value must be a List of OrderReviewItem, or the casts below throw ClassCastException.
        List items = (List) value;
        // Example: canReview true returns true without looking at the items. canReview false with
        // items [creatable, not creatable] returns false.
        boolean canReview = stateSource.isCanReview();
        boolean result = true;
        if (!canReview) {
            boolean allCanCreate = true;
            // An empty list counts as all creatable, so a non-reviewable order with no items still
            // yields true.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // The loop stops at the first item that cannot be created. Each item's review
                    // must be non-null, or this line throws.
                    if (!((OrderReviewItem) iterator.next()).review.isCanCreate()) {
                        allCanCreate = false;
                        break;
                    }
                }
            }
            if (!allCanCreate) {
                result = false;
            }
        }
        return result;
    }
}
