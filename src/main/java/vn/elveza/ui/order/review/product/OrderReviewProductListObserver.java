/*
 * One-shot handler for the product review's template-content list: on the first list it receives,
 * it stops observing that list and marks the adapter's matching templates as selected.
 */
package vn.elveza.ui.order.review.product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.review.TemplateContentAdapter;

public final class OrderReviewProductListObserver extends Lambda implements Function1 {
    public final OrderReviewProductFragment fragment;
    public final TemplateContentAdapter adapter;

    public OrderReviewProductListObserver(TemplateContentAdapter templateAdapter, OrderReviewProductFragment reviewFragment) {
        super(1);
        fragment = reviewFragment;
        adapter = templateAdapter;
    }


    public Object invoke(Object value) {
        List list = (List) value;
        // Removing every observer of templateContents for the view lifecycle before selecting
        // means later emissions of that LiveData do not re-run the selection.
        fragment.getProductViewModel().templateContents.removeObservers(fragment.getViewLifecycleOwner());
        adapter.selectByIds(list);
        return Unit.INSTANCE;
    }
}
