/*
 * Final stage of the chain: combines the three captured groups with the city group passed to
 * invoke into the list shown on screen, in the order primary, secondary, tertiary, city.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import model.FilterGroup;


public final class FilterGroupMerger implements Function1 {
    public final FilterGroup primaryGroup;
    public final FilterGroup secondaryGroup;
    public final FilterGroup tertiaryGroup;

    public FilterGroupMerger(FilterGroup primaryGroup, FilterGroup secondaryGroup, FilterGroup tertiaryGroup) {
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.tertiaryGroup = tertiaryGroup;
    }

    @Override
    public final Object invoke(Object o) {
        FilterGroup cf = (FilterGroup) o;
        // The first group is left out when it has two options or fewer
        return primaryGroup.options.size() <= 2
                ? kotlin.collections.CollectionsKt.listOf(new FilterGroup[]{secondaryGroup, tertiaryGroup, cf})
                : kotlin.collections.CollectionsKt.listOf(new FilterGroup[]{primaryGroup, secondaryGroup, tertiaryGroup, cf});
    }
}
