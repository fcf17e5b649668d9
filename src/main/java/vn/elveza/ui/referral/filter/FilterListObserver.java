/*
 * Callback that passes each emitted list of filter groups to FilterGroupAdapter.submitList
 * unchanged, so the adapter is handed the latest list on every change.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;



import model.FilterGroup;


import ui.filter.FilterGroupAdapter;

public final class FilterListObserver extends Lambda<Unit> implements Function1<List<? extends FilterGroup>, Unit> {

    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(List filters) {
        adapter.submitList(filters);

        return Unit.INSTANCE;
    }

}
