/*
 * LiveData callback that passes each emitted filter group list straight to the adapter's
 * submitList. It returns Unit so it fits the Kotlin function type.
 */
package vn.elveza.ui.supplier.list.filter;

import java.util.List;

import ui.filter.FilterGroupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListObserver extends Lambda<Unit> implements Function1<List, Unit> {
    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }

    @Override
    public final Unit invoke(List list) {
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
