/*
 * Source factory handed to the Pager in ProductListLoader. Each call builds a new object through
 * ApiUtilsKt.createApi from a ProductQueryLambda that holds the view model, category, query and
 * filter list captured at construction.
 */
package vn.elveza.ui.shop.product.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.shop.ShopProductCategory;
import utils.ApiUtilsKt;

import java.util.List;

public final class LoadFilteredProductsTask extends Lambda implements Function0 {

    public final String query;
    public final ShopProductCategory selectedCategory;
    public final List<String> filters;
    public final ShopProductListViewModel viewModel;

    @Override
    public final Object invoke() {
        // A fresh result is built on every call, because a Pager asks its factory again after each
        // invalidation and cannot reuse an old source.
        return ApiUtilsKt.createApi(new ProductQueryLambda(viewModel, selectedCategory, query, filters, null));
    }

    public LoadFilteredProductsTask(ShopProductListViewModel shopProductListViewModel, ShopProductCategory shopProductCategory, String str, List<String> list) {
        super(0);
        this.viewModel = shopProductListViewModel;
        this.selectedCategory = shopProductCategory;
        this.query = str;
        this.filters = list;
    }
}
