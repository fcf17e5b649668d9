/*
 * Navigates to the order activity screen for orderId each time it is invoked, without checking the
 * id.
 */
package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

class OpenOrderActivity (private val  orderId: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoOrderActivity(orderId))
    }
}
