/*
 * When invoked, looks up the activity's navigation controller and navigates to the academy
 * destination, passing the stored name as its argument.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class SupplierLookupAction(
    private val name: String, private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val actionDispatcher = activity.getActivityNavController()
        actionDispatcher.navigate(
            navigation.NavGraphDirections.GoAcademy(
                name = name
            )
        )
    }
}
