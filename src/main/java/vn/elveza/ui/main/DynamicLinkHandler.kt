/*
 * Handles an incoming link URI in two independent steps. When utm_source, utm_campaign and
 * utm_content are all present, it records an affiliate click. When the campaign is "register" and
 * the session has no auth token, it sets the activity's pendingRegister flag and then navigates.
 * So a register link that lacks the other utm parameters still triggers navigation.
 */
package vn.elveza.ui.main

import android.net.Uri
import app.navigation.NavDirections
import utils.getActivityNavController

class DynamicLinkHandler(private val activity: MainActivity, private val uri: Uri) {
    
    suspend fun handle() {
        val affiliateViewModel = activity.affiliateViewModel.value
        
        // handle utm_source, utm_campaign, utm_content
        val source = uri.getQueryParameter("utm_source")
        val campaignId = uri.getQueryParameter("utm_campaign")
        val contentId = uri.getQueryParameter("utm_content")
        
        // A missing parameter skips the click, but empty strings still pass this check.
        if (source != null && campaignId != null && contentId != null) {
            affiliateViewModel.affiliates.generateAffiliateClick(uri.toString(), source, campaignId, contentId)
        }
        
        // handle register campaign
        if (campaignId == "register") {
            val session = activity.signInViewModel.authRepository.session
            
            // if user hasn't logged in -> navigate
            if (session.authToken == null) {
                // set pending register
                activity.pendingRegister = true
                
                activity.getActivityNavController().navigate(navigation.NavGraphDirections.shopOrders())
            }
        }
    }
}
