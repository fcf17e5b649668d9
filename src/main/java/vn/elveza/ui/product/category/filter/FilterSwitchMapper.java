/*
 * Given a non-null second filter group, returns a LiveData that follows the view model's cities.
 * Each value cities emits is turned by FilterMerger into the list of the held group, the given
 * group and that emitted value.
 */
package vn.elveza.ui.product.category.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

import model.FilterGroup;



public final class FilterSwitchMapper extends Lambda implements Function1 {
    public final ProductOfCategoryFilterViewModel model;
    public final FilterGroup filter;


    public FilterSwitchMapper(ProductOfCategoryFilterViewModel model, FilterGroup filter) {
        super(1);
        this.model = model;
        this.filter = filter;
    }


    @Override
    public final Object invoke(Object sf) {
        FilterGroup filterGroup0 = (FilterGroup) sf;
        Intrinsics.checkNotNullParameter(filterGroup0, "sf");

        return Transformations.map(this.model.cities, new FilterMerger(this.filter, filterGroup0));

    }
}
