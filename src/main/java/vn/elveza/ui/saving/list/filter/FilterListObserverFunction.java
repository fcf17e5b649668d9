/*
 * This is the function that the filter fragment wraps in a LiveDataObserverWrapper. Each value is
 * cast to List before submitList, so a non-list value fails with ClassCastException, and it
 * returns Unit as a Kotlin function must.
 */
package vn.elveza.ui.saving.list.filter;

import java.util.List;

import ui.filter.FilterGroupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListObserverFunction extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;
    
    public FilterListObserverFunction(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    // Submits each emitted filter list to the adapter.
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        adapter.submitList(list);

        return Unit.INSTANCE;
    }

    
}
