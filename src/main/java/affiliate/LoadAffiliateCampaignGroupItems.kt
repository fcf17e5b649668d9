package affiliate

import app.api.PagedResult

// Loader that fetches the group's items for the label it is given.
internal fun AffiliateRepository.loadAffiliateCampaignGroupItems(
    groupId: String,
    keyword: String,
    filters: Map<String, String>
): suspend (String) -> PagedResult<AffiliateCampaign> = { label ->
    getAffiliateCampaignItems(groupId, keyword, filters, label)
}
