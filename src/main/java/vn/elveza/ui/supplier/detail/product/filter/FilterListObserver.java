/*
 * Feeds each list emitted to it into a FilterGroupAdapter through submitList and returns Unit, so
 * it can serve as the body of a LiveData observer.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import ui.filter.FilterGroupAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListObserver extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
