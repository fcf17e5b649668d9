package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

/**
 * Opens the order activity screen for orderId; the id is passed without any check.
 */
class OpenOrderActivity (private val  orderId: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        getActivityNavController(activity).dispatch(AppDirections.GoOrderActivity(orderId))
    }
}
