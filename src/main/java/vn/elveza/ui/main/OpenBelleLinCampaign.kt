/*
 * On invoke, navigates to the BelleLin campaign detail for the stored id, and does nothing when
 * the id is null or empty.
 */
package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

class OpenBelleLinCampaign (private val belleLinCampaignId: String?, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (!belleLinCampaignId.isNullOrEmpty()) {
            activity.getActivityNavController().navigate(AppDirections.GoBelleLinCampaignDetail(belleLinCampaignId = belleLinCampaignId))
        }
    }
}
