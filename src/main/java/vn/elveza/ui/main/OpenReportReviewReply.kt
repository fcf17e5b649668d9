/*
 * Opens the report-reason screen with type "review_reply" and the given id, so it targets a reply
 * to a review.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class OpenReportReviewReply (private val id: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoReportReason(type = "review_reply", id = id))
    }
}
