/*
 * Builds the paged transaction LiveData for one filter each time the view model's refresh trigger
 * fires. A TransactionsFetcher is wrapped in a TransactionPagingSource and a Pager, and the
 * pager's flow is cached in the view model scope and exposed as LiveData.
 */
package campaign.transaction;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;

import utils.ApiUtilsKt;

import androidx.lifecycle.ViewModelKt;

import vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel;

public final class LoadTransactionsAction extends Lambda implements Function1 {
    public final CampaignTransactionViewModel viewModel;
    public final String filter;

    public LoadTransactionsAction(CampaignTransactionViewModel campaignTransactionViewModel, String str) {
        super(1);
        this.viewModel = campaignTransactionViewModel;
        this.filter = str;
    }

    @Override
    public Object invoke(Object obj) {
        CampaignTransactionViewModel campaignTransactionViewModel;
        TransactionsFetcher fetcher = new TransactionsFetcher(campaignTransactionViewModel = this.viewModel, this.filter, null);
        campaignTransactionViewModel.getClass();
        Pager pager = ApiUtilsKt.newPagerFromSource(new TransactionPagingSource(fetcher));
        CoroutineScope scope = ViewModelKt.getViewModelScope(campaignTransactionViewModel);
        // cachedIn keeps loaded pages in viewModelScope, so a collector started after the view is
        // recreated receives them without reloading.
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(pager.getFlow(), scope));
    }
}
