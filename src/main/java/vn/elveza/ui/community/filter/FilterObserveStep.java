/*
 * First stage of the chain: it receives the second group and switchMaps viewModel.categoriesFilter
 * into FilterCombineStep. switchMap keeps only the LiveData returned for the latest category
 * group, so the merge always works with the newest one.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

import model.FilterGroup;


public final class FilterObserveStep implements Function1 {
    public final PostFilterViewModel viewModel;
    public final FilterGroup group;

    public FilterObserveStep(PostFilterViewModel viewModel, FilterGroup group) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object o) {
        FilterGroup secondGroup = (FilterGroup) o;
        return Transformations.switchMap(viewModel.categoriesFilter, new FilterCombineStep(viewModel, group, secondGroup));
    }
}
