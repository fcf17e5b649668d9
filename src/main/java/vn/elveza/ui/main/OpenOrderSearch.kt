/*
 * Navigates to order search with keyword forwarded as is, so an empty keyword still triggers
 * navigation.
 */
package vn.elveza.ui.main

import app.navigation.AppDirections
import utils.getActivityNavController

class OpenOrderSearch (private val  keyword: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.getActivityNavController().navigate(AppDirections.GoOrderSearch(keyword = keyword))
    }
}
