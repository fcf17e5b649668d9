/*
 * Middle step of the supplier filter-group chain. For each time filter group, it maps the view
 * model's city filter through a FilterGroupsCombiner. The result is LiveData of the full group
 * list. The two groups captured earlier are passed on together with the time group.
 */
package vn.elveza.ui.supplier.list.filter;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import model.FilterGroup;

public final class FilterGroupsUpdater extends Lambda implements Function1 {
    public final SupplierListFilterViewModel this$0;
    public final FilterGroup $base;
    public final FilterGroup $selected;

    public FilterGroupsUpdater(SupplierListFilterViewModel supplierListFilterViewModel, FilterGroup filterGroup, FilterGroup filterGroup2) {
        super(1);
        this.this$0 = supplierListFilterViewModel;
        this.$base = filterGroup;
        this.$selected = filterGroup2;
    }

    @Override
    public final Object invoke(Object o) {
        // The time filter group. FilterSelectionHandler's switchMap calls this for each new time
        // value, and the LiveData returned here replaces the previous one.
        FilterGroup filterGroup = (FilterGroup) o;
        Intrinsics.checkNotNullParameter(filterGroup, "tf");
        // Transformations.map recomputes the list whenever the city filter emits. The time group
        // and the two captured groups stay fixed for this source.
        return Transformations.map(this.this$0.getCityFilter(), new FilterGroupsCombiner(this.$base, this.$selected, filterGroup));
    }
}
