package vn.elveza.ui.referral.filter;

import java.util.List;

import mf.Lambda;

import bf.Unit;

import filtermodel.FilterGroup;

import lf.Function1;

import ui.filter.FilterGroupAdapter;

/**
 * Passes each filter group list from the ViewModel to the FilterGroupAdapter.
 */
public final class FilterListObserver extends Lambda implements Function1<List<? extends FilterGroup>, Unit> {

    public final FilterGroupAdapter adapter;

    public FilterListObserver(FilterGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(List filters) {
        // The list goes to the adapter unchanged, with no filtering or copying here.
        adapter.A(filters);

        return Unit.INSTANCE;
    }

}
