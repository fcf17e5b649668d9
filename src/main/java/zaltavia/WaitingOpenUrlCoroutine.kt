/*
 * Waits three seconds, clears the fragment's urlFilter, calls n on its nav controller, then opens
 * url. requireContext throws if the fragment has detached during the wait.
 */
package zaltavia

import kotlinx.coroutines.delay
import utils.getNavController
import utils.openUrl
import vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserFragment

suspend fun waitingOpenUrl(campaignBrowserFragment: AffiliateCampaignBrowserFragment, url: String){
    delay(3000)
    campaignBrowserFragment.urlFilter = null
    campaignBrowserFragment.getNavController().n()
    openUrl(campaignBrowserFragment.requireContext(), url)
}
