/*
 * Observer body that submits each new list of filter groups to the held FilterGroupAdapter;
 * ObserverWrapper wraps it so it can observe the time filter state.
 */
package vn.elveza.ui.product.list.filter;

import ui.filter.FilterGroupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListObserver extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    @Override
    public final Object invoke(Object obj) {
        adapter.submitList((List) obj);
        return Unit.INSTANCE;
    }

    public ListObserver(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
