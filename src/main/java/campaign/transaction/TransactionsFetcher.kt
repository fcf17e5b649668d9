/*
 * Fetches one page of campaign transactions for a fixed keyword through the view model's
 * repository, taking the page token as its input.
 */
package campaign.transaction

import api.GetCampaignTransactionPageResponse
import campaign.CampaignTransaction2
import vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel

class TransactionsFetcher(
    private val viewModel: CampaignTransactionViewModel,
    private val keyword: String,
) : suspend (String?) -> GetCampaignTransactionPageResponse<CampaignTransaction2> {

    /** The form the page's Java callers create it in (a trailing continuation, unused). */
    constructor(viewModel: CampaignTransactionViewModel, keyword: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, keyword)

    /**
     * The token comes straight from the paging key, so it is null on the first load. The middle
     * argument is always null.
     */
    override suspend fun invoke(pageToken: String?): GetCampaignTransactionPageResponse<CampaignTransaction2> =
        viewModel.repository.getTransactions(keyword, null, pageToken)
}
