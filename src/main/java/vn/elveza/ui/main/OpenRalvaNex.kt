package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

/**
 * Opens the event quest screen for ralvaNexId; the id is passed without any check.
 */
class OpenRalvaNex (private val ralvaNexId: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoRalvaNex(ralvaNexId))
    }
}
