/*
 * Writes the given text into the review item currently selected in OrderReviewFragment. It goes
 * through the fragment's view model, so observers of the item list see the change. The selected
 * position is read at call time, so changing the selection redirects the next update.
 */
package vn.elveza.ui.order.review;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.OrderReviewItem;

public final class ReviewContentUpdater extends Lambda implements Function1 {
    public final OrderReviewFragment reviewFragment;

    public ReviewContentUpdater(OrderReviewFragment reviewFragment) {
        super(1);
        this.reviewFragment = reviewFragment;
    }

    @Override
    public final Object invoke(final Object value) {
        String content = (String) value;
        OrderReviewViewModel viewModel = reviewFragment.getViewModel();
        int position = reviewFragment.selectedPosition;
        // A null text is stored as an empty string.
        if (content == null) {
            content = "";
        }
        // Stores the entered text on the currently selected review item
        List items = (List) viewModel.getItems().getValue();
        if (items != null) {
            // A null list skips the update. The position must be inside the current list, or get
            // throws IndexOutOfBoundsException.
            OrderReviewItem item = (OrderReviewItem) items.get(position);
            if (item != null) {
                item.content = content;
                // The item is changed in place, then handed back to updateItem at the same index.
                viewModel.updateItem(position, item);
            }
        }
        return Unit.INSTANCE;
    }
}
