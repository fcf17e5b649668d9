package vn.elveza.ui.supplier.collection.filter;

import java.util.List;

import ui.filter.FilterGroupAdapter;

import bf.Unit;

import filters.FilterGroup;

import lf.Function1;

import mf.Lambda;

public final class FilterListUpdater extends Lambda implements Function1 {
    public final FilterGroupAdapter $adapter;

    public FilterListUpdater(final FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.$adapter = filterGroupAdapter;
    }

    /**
     * Passes the emitted list object itself to the adapter, with no filtering or null check.
     */
    @Override
    public final Object invoke(final Object o) {
        final List<FilterGroup> list = (List<FilterGroup>)o;
        this.$adapter.A(list);
        return Unit.a;
    }
}
