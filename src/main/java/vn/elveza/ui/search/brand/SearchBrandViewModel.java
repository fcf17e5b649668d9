/*
 * Holds brand search state. A keyword LiveData is seeded from the saved-state entry "keyword", and
 * results is rebuilt by switchMap whenever the keyword changes. Each keyword gets its own Pager
 * with page size 10, whose source comes from SearchFlowProvider, cached in viewModelScope and
 * exposed as LiveData. searchJob is public and is replaced by the fragment's text watcher.
 */
package vn.elveza.ui.search.brand;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingConfig;
import androidx.paging.Pager;

import product.ProductRepository;

import utils.ApiUtilsKt;


public final class SearchBrandViewModel extends BaseViewModel {
    /**
     * Set only from outside this class; it stays null until the first text change in the fragment.
     */
    public Job searchJob;
    public final ProductRepository repository;
    public final MutableLiveData<String> keyword;
    public final LiveData results;

    public SearchBrandViewModel(ProductRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        MutableLiveData keywordData = new MutableLiveData<>();
        // The first results load uses the keyword the screen was opened with, read from saved
        // state under "keyword".
        keywordData.setValue(ApiUtilsKt.requireValue(savedStateHandle, "keyword"));
        this.keyword = keywordData;
        // Maps every keyword to a paged list of matching brands
        final class KeywordResults extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                String keyword = (String) o;
                PagingConfig config = new PagingConfig(10);
                SearchBrandViewModel model = SearchBrandViewModel.this;
                SearchFlowProvider provider = new SearchFlowProvider(model, keyword);
                Pager pager = new Pager(config, null, provider);
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
                // cachedIn keeps the paging data in viewModelScope, so new collectors share one
                // cached stream. switchMap drops the previous keyword's LiveData once a new
                // keyword arrives.
                return androidx.lifecycle.FlowLiveDataConversions.asLiveData(androidx.paging.CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
            }

            public KeywordResults() {
                super(1);
            }
        }
        this.results = Transformations.switchMap(this.keyword, new KeywordResults());
    }
}
