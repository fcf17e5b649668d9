/*
 * Last step of the supplier filter-group chain. For each city filter group it returns a fixed
 * four-item list: the three groups captured at construction, in field order, followed by the
 * incoming city group.
 */
package vn.elveza.ui.supplier.list.filter;

import model.FilterGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FilterGroupsCombiner extends Lambda implements Function1 {
    public final FilterGroup $tf;
    public final FilterGroup $base;
    public final FilterGroup $selected;

    /**
     * Arguments are stored in $tf, $base and $selected in that order. FilterGroupsUpdater passes
     * its own $base, its own $selected and then the time group, so $tf holds that caller's $base.
     */
    public FilterGroupsCombiner(FilterGroup filterGroup, FilterGroup filterGroup2, FilterGroup filterGroup3) {
        super(1);
        this.$tf = filterGroup;
        this.$base = filterGroup2;
        this.$selected = filterGroup3;
    }

    @Override
    public final Object invoke(Object o) {
        FilterGroup filterGroup = (FilterGroup) o;
        Intrinsics.checkNotNullParameter(filterGroup, "cf");
        // The order of this list is the order the groups are returned in.
        return kotlin.collections.CollectionsKt.listOf(new FilterGroup[]{this.$tf, this.$base, this.$selected, filterGroup});
    }
}
