/*
 * Middle layer of the product list chain. Each time the selected label slugs change, it
 * switch-maps the view model's debouncedSearch into a paged list from ProductListLoader, carrying
 * along the query it was built with and the new slugs.
 */
package vn.elveza.ui.shop.product.list;

import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoryListMapper extends Lambda implements Function1 {

    public final String query;
    public final ShopProductListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        final List<String> slugs = (List) obj;
        final ShopProductListViewModel shopProductListViewModel = this.viewModel;
        // switchMap drops the previous inner LiveData, so a new slug list discards the pager built
        // for the old one.
        return Transformations.switchMap(shopProductListViewModel.debouncedSearch, new ProductListLoader(shopProductListViewModel, this.query, slugs));
    }

    public CategoryListMapper(ShopProductListViewModel shopProductListViewModel, String str) {
        super(1);
        this.viewModel = shopProductListViewModel;
        this.query = str;
    }
}
