package vn.elveza.ui.main

import app.navigation.MainDirections
import utils.getActivityNavController

class OpenReportProduct (private val id: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The type string selects what is reported; here "product", with the id as path.
        getActivityNavController(activity).dispatch(MainDirections.GoReportReason(type = "product", path = id))
    }
}
