/*
 * Builds the paged product LiveData that the category ViewModel swaps in as the mapping function
 * of a switchMap over its refresh trigger. It remembers the Job of the last cache it created and
 * cancels it before making the next, so only the newest Pager's cache stays active.
 */
package vn.elveza.ui.shop.product.category;

import androidx.paging.PagingConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;


import androidx.lifecycle.FlowLiveDataConversions;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;


public final class ProductOfCategoryPagerFactory extends Lambda implements Function1 {
    public final ShopProductOfCategoryViewModel viewModel;
    private Job pagingJob;

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a separate Pager with its own cache in a child of the ViewModel scope,
        // replacing the previous cache, so the list
        // starts again from its first page of 10 items.
        PagingConfig config = new PagingConfig(10);
        ShopProductOfCategoryViewModel model = this.viewModel;
        ProductOfCategoryFlowProvider sourceFactory = new ProductOfCategoryFlowProvider(model);
        Pager pager = new Pager<>(config, null, sourceFactory);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
        // Cancelling the earlier job stops the old cachedIn collection; without it each refresh
        // would leave another cache running until the ViewModel is cleared.
        if (this.pagingJob != null) {
            this.pagingJob.cancel((CancellationException) null);
        }
        // The new Job's parent is the ViewModel scope's job, so clearing the ViewModel also
        // cancels the current cache.
        this.pagingJob = JobKt.Job(JobKt.getJob(scope.getCoroutineContext()));
        CoroutineScope pagingScope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(this.pagingJob));
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(pager.getFlow(), pagingScope));
    }

    public ProductOfCategoryPagerFactory(ShopProductOfCategoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
