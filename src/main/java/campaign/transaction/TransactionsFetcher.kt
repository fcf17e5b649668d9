package campaign.transaction

import api.GetCampaignTransactionPageResponse
import campaign.CampaignTransaction2
import vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel

class TransactionsFetcher(
    private val viewModel: CampaignTransactionViewModel,
    private val keyword: String,
) : suspend (String?) -> GetCampaignTransactionPageResponse<CampaignTransaction2> {

    /**
     * Each call sends the fixed keyword, and searchText is always null.
     */
    override suspend fun invoke(pageToken: String?): GetCampaignTransactionPageResponse<CampaignTransaction2> =
        viewModel.repository.getTransactions(keyword = keyword, searchText = null, nextPageToken = pageToken)
}
