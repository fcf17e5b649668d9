package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.NavGraphDirections
import vn.elveza.R

/**
 * The actions the affiliate campaign group screen takes: the graph's global actions to its filter
 * and to a campaign's detail, and the statistic action (no destination in the graph holds it).
 */
object AffiliateCampaignGroupDirections {
    fun goAffiliateCampaignGroupFilter(data: String?): NavDirections =
        NavGraphDirections.GoAffiliateCampaignGroupFilter(data)

    fun goAffiliateCampaignDetail(campaignId: String): NavDirections =
        NavGraphDirections.GoAffiliateCampaignDetail(campaignId)

    fun goAffiliateStatistic(): NavDirections = ActionOnlyNavDirections(R.id.goAffiliateStatistic)
}
