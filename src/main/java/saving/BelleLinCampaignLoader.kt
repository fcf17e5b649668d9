/*
 * Binds a fixed filter map to the repository, so callers fetch one page of campaigns by id alone.
 */
package saving

import app.api.PagedResult
import vn.elveza.data.saving.BelleLinCampaign

internal class BelleLinCampaignLoader(private val repository: SavingCampaignRepository, private val params: Map<String, String>) {
	suspend operator fun invoke(campaignId: String): PagedResult<BelleLinCampaign> = repository.setBelleLinCampaign(params, campaignId)
}
