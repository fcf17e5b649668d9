/*
 * Turns a chip selection in a filter group into a sort change on the fragment's view model. It
 * acts only when the group's key is "sort".
 */
package vn.elveza.ui.referral.filter;

import model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortChipSelectListener extends Lambda implements Function2 {
    public final ReferralFilterFragment this$0;
    public final FilterGroup $filter;

    public SortChipSelectListener(FilterGroup filterGroup, ReferralFilterFragment referralFilterFragment) {
        super(2);
        this.$filter = filterGroup;
        this.this$0 = referralFilterFragment;
    }

    /**
     * The chip text is ignored. Index i picks the option from $filter.options, so it must lie
     * within that list's range or List.get throws.
     */
    public final void invoke(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 0>");
        if (Intrinsics.areEqual(this.$filter.key, "sort")) {
            this.this$0.getViewModel().setSort(this.$filter.options.get(i).value);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(((CharSequence) p1), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
