/*
 * Two-argument callback given to SelectFragmentLauncher when a filter group's full option list is
 * opened. It receives the chosen label and its position, looks up the group's option at that
 * position, and records the group key and option key through the fragment's view model.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import model.FilterGroup;




public final class FilterOptionSelector extends Lambda implements Function2 {
    public final TeamMemberListFilterFragment fragment;
    public final FilterGroup filter;

    public FilterOptionSelector(TeamMemberListFilterFragment fragment, FilterGroup filter) {
        super(2);
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence sequence = (CharSequence) obj;
        // Only the position is used. The label is null-checked and then ignored, so the position
        // must line up with the order of group.options.
        int index = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(sequence, "<anonymous parameter 0>");
        TeamMemberListFilterFragment fragment = this.fragment;
        TeamMemberListFilterViewModel viewModel = fragment.getViewModel();
        FilterGroup group = this.filter;
        String str = group.key;
        viewModel.selectFilter(str, group.options.get(index).key);
        return Unit.INSTANCE;
    }
}
