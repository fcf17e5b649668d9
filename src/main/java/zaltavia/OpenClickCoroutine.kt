/*
 * Reports a click using the clickId in the second element of mutablePlatforms' value. The JSON
 * body sends platformCode under finalURL and campaignUrl under partnerClickID. When that value is
 * null, nothing is sent.
 */
package zaltavia

import utils.toJsonBodyPairs
import vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel

suspend fun openClick(affiliateCampaignBrowserViewModel: AffiliateCampaignBrowserViewModel) {
    affiliateCampaignBrowserViewModel.mutablePlatforms.value?.let { targetPlatform ->
        affiliateCampaignBrowserViewModel.repository.svcWithAuthApi.sendClick(
            targetPlatform.second.clickId,
            toJsonBodyPairs(
                "finalURL" to affiliateCampaignBrowserViewModel.platformCode,
                "partnerClickID" to affiliateCampaignBrowserViewModel.campaignUrl
            )
        )
    }
}
