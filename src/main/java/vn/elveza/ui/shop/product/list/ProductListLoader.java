/*
 * Innermost layer of the product list chain. Given the category value emitted by debouncedSearch,
 * it builds a Pager with page size 10 whose sources come from LoadFilteredProductsTask, caches its
 * flow in the view model's scope and exposes it as LiveData.
 */
package vn.elveza.ui.shop.product.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.shop.ShopProductCategory;
import androidx.paging.PagingConfig;

import java.util.List;

public final class ProductListLoader extends Lambda implements Function1 {

    public final String query;
    public final List<String> filters;
    public final ShopProductListViewModel viewModel;

    @Override
    public final Object invoke(Object selectedCategory) {
        ShopProductCategory shopProductCategory = (ShopProductCategory) selectedCategory;
        // PagingConfig(10) sets a page size of 10 items and keeps the library defaults for every
        // other setting.
        PagingConfig fallbackStrategy = new PagingConfig(10);
        LoadFilteredProductsTask task = new LoadFilteredProductsTask(this.viewModel, shopProductCategory, this.query, this.filters);
        // A suspending source factory is used directly, any other one is wrapped
        androidx.paging.Pager pager = new androidx.paging.Pager(fallbackStrategy, null, task);
        // Caching in viewModelScope lets observers share the loaded pages and keeps them until the
        // view model is cleared.
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel);
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
    }

    public ProductListLoader(ShopProductListViewModel shopProductListViewModel, String str, List<String> list) {
        super(1);
        this.viewModel = shopProductListViewModel;
        this.query = str;
        this.filters = list;
    }
}
