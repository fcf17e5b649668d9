/*
 * Opens the report-reason screen with type "product" and the given id, so the report is filed
 * against that product.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class OpenReportProduct (private val id: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoReportReason(type = "product", id = id))
    }
}
