/*
 * Outer layer of the product list chain. For each query string it switch-maps the view model's
 * selectedLabels into CategoryListMapper, so a new query discards the nested pagers built for the
 * previous one.
 */
package vn.elveza.ui.shop.product.list;

import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryMapper extends Lambda implements Function1 {
    public final ShopProductListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        final String query = (String) obj;
        final ShopProductListViewModel shopProductListViewModel = this.viewModel;
        return Transformations.switchMap(shopProductListViewModel.selectedLabels, new CategoryListMapper(shopProductListViewModel, query));
    }

    public QueryMapper(ShopProductListViewModel shopProductListViewModel) {
        super(1);
        this.viewModel = shopProductListViewModel;
    }
}
