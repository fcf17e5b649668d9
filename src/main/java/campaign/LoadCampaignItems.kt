/*
 * Holds a repository and campaign id; each call loads the page named by its token, which may be
 * null.
 */
package campaign

import app.api.PagedResult

class LoadCampaignItems(private val repository: CampaignRepository, private val campaignId: String) {

    suspend operator fun invoke(sourceValue: String?): PagedResult<CampaignItem> =
        repository.getCampaignItems(campaignId, sourceValue)

}
