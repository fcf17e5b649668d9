/*
 * Takes the position chosen on the option-picker screen and records the option at that position in
 * the captured group with the view model. It keeps the group from the moment the picker opened,
 * not whatever the list shows later.
 */
package vn.elveza.ui.affiliate.group.filter;

import model.FilterGroup;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionPicker extends Lambda implements Function2 {
    public final FilterGroup $filter;
    public final AffiliateCampaignGroupFilterFragment this$0;

    public FilterOptionPicker(AffiliateCampaignGroupFilterFragment affiliateCampaignGroupFilterFragment, FilterGroup filterGroup) {
        super(2);
        this.this$0 = affiliateCampaignGroupFilterFragment;
        this.$filter = filterGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The label passed first is only null-checked. Only the index is used.
        Intrinsics.checkNotNullParameter((CharSequence) obj, "<anonymous parameter 0>");
        int index = ((Number) obj2).intValue();
        int i = AffiliateCampaignGroupFilterFragment.defaultIndex;
        AffiliateCampaignGroupFilterViewModel viewModel = this.this$0.getViewModel();
        FilterGroup filterGroup = this.$filter;
        // The index must fall within filterGroup.options, or get throws. This relies on the
        // picker's labels being in the same order as the options, so index 2 selects
        // options.get(2).value.
        viewModel.selectOption(filterGroup.key, filterGroup.options.get(index).value);
        return Unit.INSTANCE;
    }
}
