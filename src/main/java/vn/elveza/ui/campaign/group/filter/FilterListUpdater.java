/*
 * Observer body that hands each emitted list of filter groups to the captured adapter's
 * submitList; ObserverAdapter wraps it so that mappedFilters can call it.
 */
package vn.elveza.ui.campaign.group.filter;

import java.util.List;

import ui.filter.FilterGroupAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListUpdater extends Lambda implements Function1 {
    public final FilterGroupAdapter $adapter;

    public FilterListUpdater(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.$adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        FilterGroupAdapter filterGroupAdapter = this.$adapter;
        // A null emission is passed through unchanged to submitList.
        filterGroupAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
