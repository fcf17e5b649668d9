/*
 * Handles a pick on the option selection screen for one filter group. The second argument is the
 * chosen index, which is mapped to that group's option id and sent to the fragment's view model
 * together with the group id.
 */
package vn.elveza.ui.saving.list.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;

public final class FilterOptionSelectedListener extends Lambda implements Function2 {
    public final SavingCampaignListFilterFragment fragment;
    public final FilterGroup filter;

    public FilterOptionSelectedListener(SavingCampaignListFilterFragment fragment, FilterGroup filter) {
        super(2);
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The index is used directly on filter.options, so it must fall within that list; the
        // label text in the first argument is only null-checked.
        int i = ((Number)o1).intValue();
        Intrinsics.checkNotNullParameter((CharSequence) o, "<anonymous parameter 0>");
        int defaultIndex = SavingCampaignListFilterFragment.DEFAULT_INDEX;
        fragment.getViewModel().selectFilter(filter.id, this.filter.options.get(i).id);
        
        return Unit.INSTANCE;
    }

    
}
