package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import model.FilterGroup;


/**
 * Handles a chip selection in a filter group. Only the "sort" group updates the view model.
 */
public final class SortChipSelectListener extends Lambda<Unit> implements Function2<CharSequence, Integer, Unit> {
    public final FilterGroup $filter;
    public final ProductOfSupplierFilterFragment this$0;

    public SortChipSelectListener(FilterGroup filterGroup, ProductOfSupplierFilterFragment productOfSupplierFilterFragment) {
        super(2);
        this.$filter = filterGroup;
        this.this$0 = productOfSupplierFilterFragment;
    }

    @Override
    public final Unit invoke(CharSequence chip, Integer option) {
        Intrinsics.checkNotNullParameter(chip, "<anonymous parameter 0>");
        // A null index throws here. The index must be within the options list, or get throws.
        int intValue = option.intValue();
        FilterGroup filterGroup = this.$filter;
        if (Intrinsics.areEqual(filterGroup.key, "sort")) {
            // The chip text is ignored; the option key at that position becomes the sort.
            this.this$0.getViewModel().setSort(filterGroup.options.get(intValue).key);
        }
        return Unit.INSTANCE;
    }
}
