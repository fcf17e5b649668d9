/*
 * Navigates to the event detail screen for eventId when invoked; the id is not checked.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class OpenEventDetail (private val  eventId: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(NavDirections.GoEventDetail(eventId = eventId))
    }
}
