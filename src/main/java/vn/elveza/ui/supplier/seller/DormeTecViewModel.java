/*
 * Exposes a paged flow of items for one supplier. The constructor reads the supplier id from saved
 * state and builds a Pager of 10-item pages whose sources come from SupplierLoader. It then caches
 * the flow in the ViewModel's scope, so collectors share the loaded pages across re-subscription.
 */
package vn.elveza.ui.supplier.seller;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;


import androidx.paging.PagingConfig;

import supplier.SupplierRepository;

import app.ui.BaseViewModel;

import utils.ApiUtilsKt;


public final class DormeTecViewModel extends BaseViewModel {

    public final String supplierId;
    public final Flow<androidx.paging.PagingData<supplier.DormeTec>> state;

    public DormeTecViewModel(SupplierRepository repository, SavedStateHandle savedState) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");

        // Assigned before this is passed to SupplierLoader, so the sources it builds can read the
        // id.
        supplierId = (String) ApiUtilsKt.requireValue(savedState, "supplierId");
        PagingConfig pagingConfig = new PagingConfig(10);
        SupplierLoader pagingSourceFactory = new SupplierLoader(repository, this);
        androidx.paging.Pager pager = new androidx.paging.Pager<>(pagingConfig, null, pagingSourceFactory);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.state = androidx.paging.CachedPagingDataKt.cachedIn(pager.getFlow(), scope);

    }
}
