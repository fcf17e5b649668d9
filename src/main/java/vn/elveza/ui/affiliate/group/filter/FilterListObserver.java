/*
 * Forwards each list emitted by the filters LiveData to the filter adapter through submitList. It
 * is wrapped by FunctionObserver so it can be registered as a LiveData Observer.
 */
package vn.elveza.ui.affiliate.group.filter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.filter.FilterGroupAdapter;

public final class FilterListObserver extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast assumes the LiveData emits a List. Any other value fails here with a
        // ClassCastException.
        List list = (List) obj;
        FilterGroupAdapter filterGroupAdapter = this.adapter;
        filterGroupAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
