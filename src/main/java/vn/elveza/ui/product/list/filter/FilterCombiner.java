/*
 * Assembles the list of filter groups for the filter screen from a group passed at invoke time,
 * plus the held category and city groups.
 */
package vn.elveza.ui.product.list.filter;

import model.FilterGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterCombiner extends Lambda implements Function1 {
    public final ProductListFilterViewModel model;
    public final FilterGroup categoryFilter;
    public final FilterGroup cityFilter;

    @Override
    public final Object invoke(Object value) {
        FilterGroup filter = (FilterGroup) value;
        Intrinsics.checkNotNullParameter(filter, "cf");
        // Under top_sale sort the category group comes first; otherwise it is left out, and only
        // the city group and the passed group appear, in that order.
        if (Intrinsics.areEqual(model.sortOrder, "top_sale")) {
            return kotlin.collections.CollectionsKt.listOf(new FilterGroup[]{categoryFilter, cityFilter, filter});
        } else {
            return kotlin.collections.CollectionsKt.listOf(new FilterGroup[]{cityFilter, filter});
        }
    }

    public FilterCombiner(ProductListFilterViewModel model, FilterGroup categoryFilter, FilterGroup cityFilter) {
        super(1);
        this.model = model;
        this.categoryFilter = categoryFilter;
        this.cityFilter = cityFilter;
    }
}
