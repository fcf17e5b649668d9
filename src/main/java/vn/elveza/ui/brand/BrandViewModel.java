/*
 * Reads the category, collection, inventory and supplier arguments from the saved state and builds
 * a paged stream of brands. A Pager with a page size of 10 asks BrandSourceFactory for a new
 * source whenever it needs one, and each call wraps a fresh BrandsLoader in createApi. The stream
 * is cached in the view model scope, so it outlives view recreation and new observers share the
 * loaded pages instead of reloading them.
 */
package vn.elveza.ui.brand;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingConfig;

import product.ProductRepository;


public final class BrandViewModel
        extends BaseViewModel {
    public final String category;
    public final String collection;
    public final String inventory;
    public final LiveData brands;

    public BrandViewModel(ProductRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Any of these keys may be absent, which leaves the field null; the fragment treats a null
        // supplier and an empty one alike.
        category = (String) savedStateHandle.get("category");
        collection = (String) savedStateHandle.get("collection");
        inventory = (String) savedStateHandle.get("inventory");
        supplier = (String) savedStateHandle.get("supplier");
        // The single argument is the page size, and the other settings keep their defaults.
        PagingConfig config = new PagingConfig(10);
        final class BrandSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return ApiUtilsKt.createApi(new BrandsLoader(BrandViewModel.this, null));
            }

            public BrandSourceFactory() {
                super(0);
            }
        }
        BrandSourceFactory sourceFactory = new BrandSourceFactory();
        androidx.paging.Pager pager = new androidx.paging.Pager<>(config, null, sourceFactory);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Paged brands cached in the view model's scope, exposed as live data
        brands = androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
    }

    public final String supplier;
    public final ProductRepository repository;
}
