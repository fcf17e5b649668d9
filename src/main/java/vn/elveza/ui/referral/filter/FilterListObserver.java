package vn.elveza.ui.referral.filter;

import java.util.List;



import filtermodel.FilterGroup;


import ui.filter.FilterGroupAdapter;

/**
 * Passes each filter group list from the ViewModel to the FilterGroupAdapter.
 */
public final class FilterListObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<List<? extends FilterGroup>, kotlin.Unit> {

    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final kotlin.Unit invoke(List filters) {
        // The list goes to the adapter unchanged, with no filtering or copying here.
        adapter.A(filters);

        return kotlin.Unit.INSTANCE;
    }

}
