/*
 * Opens chat detail with the id as the second of four arguments and the rest null, skipping a null
 * or empty id.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class OpenChatOrderSecond (private val  id: String?, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if(!id.isNullOrEmpty()) {
            activity.getActivityNavController().navigate(NavDirections.GoChatDetail(null, id, null, null))
        }
    }
}
