/*
 * Exposes a paged stream of one supplier's products. The supplier id is read once from the saved
 * state when the view model is built. The Pager calls its factory whenever it needs a new paging
 * source. cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes, for
 * example after a configuration change, gets the cached pages instead of starting a fresh load.
 */
package vn.elveza.ui.supplier.detail.product.sold;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;

import supplier.SupplierRepository;

import app.ui.BaseViewModel;

import utils.ApiUtilsKt;

public final class SupplierProductSoldViewModel extends BaseViewModel {
    public final SupplierRepository repository;
    public final String supplierId;
    public final Flow<androidx.paging.PagingData<product.Product>> soldProducts;

    public SupplierProductSoldViewModel(SupplierRepository repository, SavedStateHandle savedState) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.repository = repository;
        // Read only here, so the id stays fixed for this view model's lifetime even if the saved
        // state changes later.
        this.supplierId = (String) ApiUtilsKt.requireValue(savedState, "supplierId");
        // The single-argument PagingConfig sets a page size of 10 and leaves the other paging
        // settings at their defaults.
        PagingConfig pagingConfig = new PagingConfig(10);
        final class SoldProductsSourceFactory extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                // Called by the Pager on each new load generation, such as a refresh or
                // invalidation. It must return a new source each time, because a paging source
                // cannot be reused after it is invalidated.
                return ApiUtilsKt.createApi(new ProductSearchCollector(SupplierProductSoldViewModel.this, null));
            }

            public SoldProductsSourceFactory() {
                super(0);
            }
        }
        SoldProductsSourceFactory function0 = new SoldProductsSourceFactory();
        Pager pager = new Pager(pagingConfig, null, function0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Caching is tied to viewModelScope, so the cached pages are dropped when the view model
        // is cleared.
        this.soldProducts = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
    }
}
