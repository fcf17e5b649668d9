/*
 * Holds the state for a paged, keyword-driven product list tied to one shop, reading the shop id
 * and keyword from the saved navigation state at construction. The paging pipeline is built once
 * here: a Pager with pages of 10 asks its factory for a new source on each load, and each source
 * is createApi wrapped around a ProductsSearchCollector bound to this ViewModel. The resulting
 * flow is cached in the ViewModel scope and exposed as LiveData.
 */
package vn.elveza.ui.shop.product.add;

import androidx.paging.PagingConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.shop.ShopRepository;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;


import androidx.lifecycle.FlowLiveDataConversions;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;

import product.Product;
import product.ProductRepository;


public final class ShopAddProductViewModel extends BaseViewModel {
    public final ShopRepository shoplyRepository;
    public final ProductRepository productService;
    public final String shopId;
    public final String keyword;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Holds Product entries and starts empty at construction.
     */
    public final ArrayList<Product> selectedImages;
    public final LiveData<androidx.paging.PagingData<app.select.ProductAndSelected>> pagingFlow;

    public ShopAddProductViewModel(ShopRepository shoplyRepository, ProductRepository productService, SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.shoplyRepository = shoplyRepository;
        this.productService = productService;
        this.shopId = (String) ApiUtilsKt.requireValue(savedState, "shopId");
        this.keyword = (String) ApiUtilsKt.requireValue(savedState, "keyword");
        // One LiveData instance, starting false, is assigned to both loading and loadingState, so
        // a write through either field reaches observers of both.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>(Boolean.FALSE);
        this.loading = liveData;
        this.loadingState = liveData;
        this.selectedImages = new ArrayList<>();
        PagingConfig config = new PagingConfig(10);
        // Creates a fresh search paging source for every load
        final class SearchSourceFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ApiUtilsKt.createApi(new ProductsSearchCollector(ShopAddProductViewModel.this, null));
            }

            public SearchSourceFactory() {
                super(0);
            }
        }
        SearchSourceFactory sourceFactory = new SearchSourceFactory();
        // The null second argument is the Pager's initial key, so the first load is requested with
        // no key.
        Pager pager = new Pager<>(config, null, sourceFactory);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // cachedIn on the ViewModel scope keeps loaded pages across observers and configuration
        // changes until the ViewModel is cleared, and asLiveData exposes that cached flow to the
        // UI.
        this.pagingFlow = FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
    }

    /** The shop repository, under the name the add step reads. */
    public final ShopRepository getRepository() {
        return shoplyRepository;
    }
}
