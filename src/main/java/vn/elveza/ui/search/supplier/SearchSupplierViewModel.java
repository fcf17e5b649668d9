/*
 * Holds supplier search state. That state is a keyword LiveData, seeded from the saved state entry
 * "keyword", and a suppliers LiveData derived from it. Each keyword value builds a new Pager whose
 * sources come from KeywordSearchProvider. Its flow is cached in the view model scope and exposed
 * as LiveData. searchJob holds the latest search launched by the fragment, so a newer one can
 * cancel it.
 */
package vn.elveza.ui.search.supplier;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import utils.ApiUtilsKt;

import supplier.SupplierRepository;

import app.ui.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingConfig;
import androidx.paging.Pager;


public final class SearchSupplierViewModel extends BaseViewModel {

    public final SupplierRepository repository;

    public final MutableLiveData<String> keyword;

    public final LiveData suppliers;

    /**
     * Mutable and initially null. The fragment cancels any job stored here before storing a new
     * one.
     */
    public Job searchJob;

    public SearchSupplierViewModel(SupplierRepository repository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        MutableLiveData keywordData = new MutableLiveData();
        keywordData.setValue(ApiUtilsKt.requireValue(savedStateHandle, "keyword"));
        keyword = keywordData;
        // Each new keyword gets its own paged supplier stream.
        suppliers = Transformations.switchMap(keyword, it -> {
            String query = (String) it;
            // The page size is 10. With the other settings left at Paging's defaults, the first
            // load asks for 30 items (3 × 10).
            PagingConfig config = new PagingConfig(10);
            SearchSupplierViewModel model = SearchSupplierViewModel.this;
            KeywordSearchProvider provider = new KeywordSearchProvider(model, query);
            Pager pager = new Pager(config, null, provider);
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
            // cachedIn keeps loaded pages alive in the view model scope, so a re-attached observer
            // gets the same data without reloading.
            return androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
        });
    }
}
