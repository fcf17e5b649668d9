package vn.elveza.ui.team.request.filter;

import bf.Unit;

import filters.FilterGroup;

import lf.Function2;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Result listener for the option picker; only the picked index matters.
 */
public final class FilterOptionSelectedListener extends Lambda implements Function2 {
    public final FilterGroup filter;
    public final TeamMemberRequestFilterFragment fragment;

    public FilterOptionSelectedListener(TeamMemberRequestFilterFragment teamMemberRequestFilterFragment, FilterGroup filterGroup) {
        super(2);
        this.fragment = teamMemberRequestFilterFragment;
        this.filter = filterGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence text = (CharSequence) obj;
        int intValue = ((Number) obj2).intValue();
        // The text is checked here but otherwise unused.
        Intrinsics.g(text, "<anonymous parameter 0>");
        TeamMemberRequestFilterViewModel viewModel = this.fragment.getViewModel();
        FilterGroup filter = this.filter;
        // The index is looked up in filter.options, so it must follow that list's order. An index
        // out of range throws IndexOutOfBoundsException.
        viewModel.updateSelectedOption(filter.key, filter.options.get(intValue).key);
        return Unit.a;
    }
}
