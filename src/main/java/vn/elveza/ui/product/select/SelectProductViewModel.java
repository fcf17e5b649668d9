/*
 * Holds the state for picking products. The initial product list and the search keyword come from
 * saved-state arguments, and uiState exposes a paged product stream as LiveData. The pager's
 * factory builds a new source from SelectProductsLoader each time the pager asks for one.
 */
package vn.elveza.ui.product.select;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ui.BaseViewModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;



import androidx.paging.PagingConfig;

import product.ProductRepository;

import utils.ApiUtilsKt;


import vn.elveza.data.product.Products;

public final class SelectProductViewModel extends BaseViewModel {
    public final ArrayList<product.Product> productList;
    public final ProductRepository repository;
    public final LiveData uiState;
    public final ArrayList<product.Product> visibleList;
    public final String keyword;

    public SelectProductViewModel(ProductRepository repository, SavedStateHandle savedStateHandle) {
        super();
        this.repository = repository;
        Products products = (Products) ApiUtilsKt.requireValue(savedStateHandle, "products");
        // The saved products are copied into a mutable list, so edits here leave the Products
        // value itself unchanged.
        ArrayList productList = (ArrayList) CollectionsKt.toMutableList(products.getValue());
        this.productList = productList;
        // visibleList is the very same list object as productList, so a change made through either
        // field shows in both.
        this.visibleList = productList;
        this.keyword = (String) ApiUtilsKt.requireValue(savedStateHandle, "keyword");
        // The paging config's page size is 10 items.
        PagingConfig config = new PagingConfig(10);
        final class PagingSourceFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ApiUtilsKt.createApi(new SelectProductsLoader(SelectProductViewModel.this, null));
            }

            PagingSourceFactory() {
                super(0);
            }
        }
        PagingSourceFactory factory = new PagingSourceFactory();
        // cachedIn keeps loaded pages in the view model scope, so observers that arrive later
        // reuse them instead of starting a new load.
        this.uiState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(new androidx.paging.Pager(config, null, factory).getFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this)));
    }
}
