/*
 * Maps a filter group to a LiveData derived from the view model's cityItems. Each call wraps
 * cityItems in Transformations.map with a new FilterCombiner, so the mapping reruns whenever
 * cityItems emits. The combiner gets the view model, the group captured at construction and the
 * group passed to invoke.
 */
package vn.elveza.ui.product.list.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

import model.FilterGroup;

public final class ProductListFilterHandler extends Lambda implements Function1 {
    public final ProductListFilterViewModel viewModel;
    public final FilterGroup filter;

    public ProductListFilterHandler(ProductListFilterViewModel viewModel, FilterGroup filter) {
        super(1);
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        FilterGroup filter = (FilterGroup) value;
        Intrinsics.checkNotNullParameter(filter, "ctf");
        ProductListFilterViewModel viewModel = this.viewModel;
        return Transformations.map(viewModel.cityItems, new FilterCombiner(viewModel, this.filter, filter));
    }
}
