/*
 * Opens the report-reason screen with type "review" and the given id, without checking the id
 * first.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class OpenReportReview (private val id: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoReportReason(type = "review", id = id))
    }
}
