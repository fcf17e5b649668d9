/*
 * Callback for a pick-from-list screen. It receives the picked row's label and index. When the
 * filter group's key is "sort", it sets the sort on the supplier product screen's view model to
 * the option at that index. For any other key it does nothing.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierProductFilterSelection extends Lambda<Unit> implements Function2<CharSequence, Integer, Unit> {
    public final FilterGroup filter;
    public final SupplierProductFilterFragment fragment;

    public SupplierProductFilterSelection(FilterGroup filter, SupplierProductFilterFragment supplierProductFilterFragment) {
        super(2);
        this.filter = filter;
        this.fragment = supplierProductFilterFragment;
    }

    @Override
    public final Unit invoke(CharSequence charSequence, Integer num) {
        CharSequence charSequence2 = charSequence;
        int iIntValue = num.intValue();
        // The label is only checked for null; only the index decides the result.
        Intrinsics.checkNotNullParameter(charSequence2, "<anonymous parameter 0>");
        if (Intrinsics.areEqual(this.filter.key, "sort")) {
            // The index must be a valid position in filter.options, or List.get throws. The
            // displayed list and options therefore have to share the same order.
            this.fragment.getViewModel().setSort(this.filter.options.get(iIntValue).value);
        }
        return Unit.INSTANCE;
    }
}
