package vn.elveza.ui.main

import app.navigation.MainDirections
import utils.getActivityNavController

/**
 * Opens order search with keyword as the path; an empty keyword is not checked.
 */
class OpenOrderSearch (private val  keyword: String, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        getActivityNavController(activity).dispatch(MainDirections.GoOrderSearch(path = keyword))
    }
}
