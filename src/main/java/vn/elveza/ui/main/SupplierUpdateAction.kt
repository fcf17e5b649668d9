/*
 * When invoked, navigates the activity's navigation controller to the report-reason destination
 * for the stored supplier id, with the report type fixed to "supplier".
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class SupplierUpdateAction(
    private val supplierId: String, private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val actionDispatcher = activity.getActivityNavController()
        actionDispatcher.navigate(
            navigation.AppDirections.GoReportReason(
                type = "supplier",
                id = supplierId
            )
        )
    }
}
