/*
 * Result callback for the picker opened from a group's view-more: it receives the picked label and
 * index, ignores the label, and asks the fragment's view model to select the option at that index
 * of the captured group.
 */
package vn.elveza.ui.campaign.group.filter;

import model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionSelectListener extends Lambda implements Function2 {
    public final CampaignGroupFilterFragment $fragment;
    public final FilterGroup $filter;

    public FilterOptionSelectListener(CampaignGroupFilterFragment campaignGroupFilterFragment, FilterGroup filterGroup) {
        super(2);
        this.$fragment = campaignGroupFilterFragment;
        this.$filter = filterGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charsequence = (CharSequence) obj;
        // The index is used as a position in filterGroup.options, relying on the picker listing
        // labels in that same order; for example, index 2 selects options.get(2).id, and an index
        // past the end throws IndexOutOfBoundsException.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(charsequence, "<anonymous parameter 0>");
        int defaultIndex = CampaignGroupFilterFragment.DEFAULT_INDEX;
        CampaignGroupFilterViewModel viewModel = this.$fragment.getViewModel();
        FilterGroup filterGroup = this.$filter;
        viewModel.selectOption(filterGroup.key, filterGroup.options.get(intValue).id);
        return Unit.INSTANCE;
    }
}
