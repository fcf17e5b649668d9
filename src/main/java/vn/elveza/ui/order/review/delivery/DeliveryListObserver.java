/*
 * Handles a list of ids for OrderReviewDeliveryFragment. It calls k on the delivery view model's
 * mediaData with the fragment's view lifecycle owner, then marks those ids as selected in the
 * template adapter.
 */
package vn.elveza.ui.order.review.delivery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.review.TemplateContentAdapter;

public final class DeliveryListObserver extends Lambda implements Function1 {
    public final OrderReviewDeliveryFragment fragment;
    public final TemplateContentAdapter adapter;

    public DeliveryListObserver(TemplateContentAdapter adapter, OrderReviewDeliveryFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object value) {
        List selectedIds = (List) value;
        // Only the first value is applied; observing stops here
        fragment.getDeliveryViewModel().mediaData.k(fragment.getViewLifecycleOwner());
        // getViewLifecycleOwner above requires the fragment's view to exist when this runs. The
        // ids reach selectByIds without a null check.
        adapter.selectByIds(selectedIds);
        return Unit.INSTANCE;
    }
}
