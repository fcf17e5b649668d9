/*
 * Callback for a choice made in the option picker opened from one filter group. It takes the
 * chosen text and an index and uses the text only for a non-null check. It tells the fragment's
 * view model that the option at that index is now selected for the group's key.
 */
package vn.elveza.ui.team.request.filter;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import model.FilterGroup;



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
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 0>");
        TeamMemberRequestFilterViewModel viewModel = this.fragment.getViewModel();
        FilterGroup filter = this.filter;
        // The index reads filter.options directly, so the picker's list must keep the order and
        // size of options. For example, index 2 selects options.get(2).key, and an index outside 0
        // to size-1 throws IndexOutOfBoundsException.
        viewModel.updateSelectedOption(filter.key, filter.options.get(intValue).key);
        return Unit.INSTANCE;
    }
}
