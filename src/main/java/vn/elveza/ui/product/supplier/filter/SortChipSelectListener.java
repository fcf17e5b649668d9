/*
 * Handles a chip selection in a filter group by passing the chosen option's key to the fragment's
 * view model as the new sort. The chip text is ignored, and only the option index is used.
 */
package vn.elveza.ui.product.supplier.filter;

import model.FilterGroup;

import bf.Unit;
import lf.Function2;
import mf.Intrinsics;
import mf.Lambda;

public final class SortChipSelectListener extends Lambda implements Function2<CharSequence, Integer, Unit> {
    public final FilterGroup $filter;
    public final ProductOfSupplierFilterFragment this$0;

    public SortChipSelectListener(FilterGroup filterGroup, ProductOfSupplierFilterFragment productOfSupplierFilterFragment) {
        super(2);
        this.$filter = filterGroup;
        this.this$0 = productOfSupplierFilterFragment;
    }

    @Override
    public final Unit invoke(CharSequence chip, Integer option) {
        Intrinsics.g(chip, "<anonymous parameter 0>");
        int intValue = option.intValue();
        FilterGroup filterGroup = this.$filter;
        // Groups whose key fails this check against "sort" are ignored, so selecting chips in
        // other groups does nothing here.
        if (Intrinsics.b(filterGroup.key, "sort")) {
            // The index must lie within the group's options, or get throws.
            this.this$0.getViewModel().setSort(filterGroup.options.get(intValue).key);
        }
        return Unit.INSTANCE;
    }
}
