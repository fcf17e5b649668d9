/*
 * Second stage of the switchMap chain that assembles the filter groups. It receives the category
 * group emitted by viewModel.categoriesFilter and returns a LiveData that maps each emission of
 * viewModel.citiesFilter into the merged group list, keeping the first two groups captured by
 * FilterObserveStep.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

import model.FilterGroup;


public final class FilterCombineStep implements Function1 {
    public final PostFilterViewModel viewModel;
    public final FilterGroup firstGroup;
    public final FilterGroup secondGroup;

    public FilterCombineStep(PostFilterViewModel viewModel, FilterGroup firstGroup, FilterGroup secondGroup) {
        this.viewModel = viewModel;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
    }

    @Override
    public final Object invoke(Object o) {
        FilterGroup tertiaryGroup = (FilterGroup) o;
        return Transformations.map(viewModel.citiesFilter, new FilterGroupMerger(firstGroup, secondGroup, tertiaryGroup));
    }
}
