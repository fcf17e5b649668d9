package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class SupplierUpdateAction(
    private val supplierId: String, private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val actionDispatcher = getActivityNavController(activity)
        // Opens the report-reason screen with type "supplier" and this supplier id as target.
        actionDispatcher.dispatch(
            navigation.AppDirections.GoReportReason(
                type = "supplier",
                id = supplierId
            )
        )
    }
}
