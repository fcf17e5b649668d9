/*
 * Combines filter groups into the list shown on the filter screen, in the order first group,
 * second group, then the group passed in at call time. The passed group must be non-null.
 */
package vn.elveza.ui.product.category.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import model.FilterGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;



public final class FilterMerger extends Lambda implements Function1 {
    public final FilterGroup first;
    public final FilterGroup second;


    public FilterMerger(FilterGroup first, FilterGroup second) {
        super(1);
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object cf) {
        FilterGroup filterGroup0 = (FilterGroup) cf;
        Intrinsics.checkNotNullParameter(filterGroup0, "cf");

        // The first group is left out when it has at most one option
        List filters;
        // For example, a first group with one option, or none, yields [second, cf]. A first group
        // with three options yields [first, second, cf].
        if (this.first.options.size() <= 1) {
            filters = CollectionsKt.listOf(new FilterGroup[]{this.second, filterGroup0});
        } else {
            filters = CollectionsKt.listOf(new FilterGroup[]{this.first, this.second, filterGroup0});
        }
        return filters;

    }
}
