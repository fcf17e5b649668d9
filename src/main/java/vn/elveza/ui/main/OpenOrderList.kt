/*
 * Navigates to the order list for the given type string, which is forwarded unchanged when
 * invoked.
 */
package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

class OpenOrderList (private val  type: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoOrderList(type = type))
    }
}
