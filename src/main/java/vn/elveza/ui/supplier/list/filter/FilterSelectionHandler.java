/*
 * First step of the supplier filter-group chain. Given a filter group, which the null check names
 * sf, it switches to the view model's time filter. Each time value is handed to
 * FilterGroupsUpdater along with $group and the incoming group.
 */
package vn.elveza.ui.supplier.list.filter;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import model.FilterGroup;

public final class FilterSelectionHandler extends Lambda implements Function1 {
    public final SupplierListFilterViewModel this$0;
    public final FilterGroup $group;

    public FilterSelectionHandler(SupplierListFilterViewModel supplierListFilterViewModel, FilterGroup filterGroup) {
        super(1);
        this.this$0 = supplierListFilterViewModel;
        this.$group = filterGroup;
    }

    @Override
    public final Object invoke(Object o) {
        // The Kotlin parameter check throws if the incoming group is null.
        FilterGroup filterGroup = (FilterGroup) o;
        Intrinsics.checkNotNullParameter(filterGroup, "sf");
        SupplierListFilterViewModel supplierListFilterViewModel = this.this$0;
        // switchMap drops the previous inner source when the time filter emits. Only the latest
        // time value drives the city mapping built beneath it.
        return Transformations.switchMap(supplierListFilterViewModel.getTimeFilter(), new FilterGroupsUpdater(supplierListFilterViewModel, this.$group, filterGroup));
    }
}
