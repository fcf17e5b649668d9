/*
 * One-shot handler for the supplier review's template-content list: on the first list it receives,
 * it stops observing that list and marks the adapter's matching templates as selected.
 */
package vn.elveza.ui.order.review.supplier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.review.TemplateContentAdapter;

public final class OrderReviewSupplierListObserver extends Lambda implements Function1 {
    public final OrderReviewSupplierFragment fragment;
    public final TemplateContentAdapter adapter;

    public OrderReviewSupplierListObserver(TemplateContentAdapter templateAdapter, OrderReviewSupplierFragment reviewFragment) {
        super(1);
        fragment = reviewFragment;
        adapter = templateAdapter;
    }


    public Object invoke(Object value) {
        List list = (List) value;
        // Every observer of templateContents for the view lifecycle is dropped before selecting,
        // so later emissions of that LiveData do not reapply the ids.
        fragment.getSupplierViewModel().templateContents.removeObservers(fragment.getViewLifecycleOwner());
        adapter.selectByIds(list);
        return Unit.INSTANCE;
    }
}
