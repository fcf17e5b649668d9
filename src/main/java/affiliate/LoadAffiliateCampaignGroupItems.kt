package affiliate

import app.api.ApiResponse2

// Loader that fetches the group's items for the label it is given.
internal fun AffiliateRepository.loadAffiliateCampaignGroupItems(
    groupId: String,
    keyword: String,
    filters: Map<String, String>
): suspend (String) -> ApiResponse2 = { label ->
    getAffiliateCampaignItems(groupId, keyword, filters, label)
}
