/*
 * Opens order detail for orderId, with null as the second argument; the id is not checked first.
 */
package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

class OpenOrderDetail (private val  orderId: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoOrderDetail(orderId, null))
    }
}
