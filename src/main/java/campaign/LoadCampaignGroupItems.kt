/*
 * Holds a repository, group id, filters and keyword fixed, so each call only supplies the page
 * token for a group item search.
 */
package campaign

import app.api.PagedResult

class LoadCampaignGroupItems(
    private val repository: CampaignRepository,
    private val groupId: String,
    private val filters: MutableMap<String, String>,
    private val keyword: String
) {

    suspend operator fun invoke(sourceValue: String): PagedResult<CampaignItem> {
        return repository.searchCampaignGroupItems(groupId, keyword, filters, sourceValue)
    }
}
