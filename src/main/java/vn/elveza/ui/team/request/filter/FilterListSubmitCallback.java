/*
 * One-argument callback that casts its input to a List, submits it to the stored
 * FilterGroupAdapter and returns Unit. The filter fragment wires it to displayedFilters, so each
 * emitted list is passed to the adapter.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.filter.FilterGroupAdapter;


import java.util.List;



public final class FilterListSubmitCallback extends Lambda implements Function1 {
    public final FilterGroupAdapter adapter;

    public FilterListSubmitCallback(FilterGroupAdapter filterGroupAdapter) {
        super(1);
        this.adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
