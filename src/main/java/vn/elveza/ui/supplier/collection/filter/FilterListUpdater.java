/*
 * Observer callback that hands each new list of filter groups to the adapter. The fragment wraps
 * it in ObserverWrapper and attaches it to the view model's filter list.
 */
package vn.elveza.ui.supplier.collection.filter;

import java.util.List;

import ui.filter.FilterGroupAdapter;

import kotlin.Unit;

import model.FilterGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterListUpdater extends Lambda implements Function1 {
    public final FilterGroupAdapter $adapter;

    public FilterListUpdater(final FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.$adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(final Object o) {
        final List<FilterGroup> list = (List<FilterGroup>)o;
        this.$adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
