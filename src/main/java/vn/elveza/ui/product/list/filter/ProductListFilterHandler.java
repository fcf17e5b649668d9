package vn.elveza.ui.product.list.filter;

import androidx.lifecycle.u0_2;

import filters.FilterGroup;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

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
        // The incoming filter group is paired with the stored one in a FilterCombiner, built
        // against the view model's cityItems.
        FilterGroup filter = (FilterGroup) value;
        Intrinsics.g(filter, "ctf");
        ProductListFilterViewModel viewModel = this.viewModel;
        return u0_2.b(viewModel.cityItems, new FilterCombiner(viewModel, this.filter, filter));
    }
}
