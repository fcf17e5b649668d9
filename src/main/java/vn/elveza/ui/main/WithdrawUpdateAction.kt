/*
 * When invoked, navigates the activity's navigation controller to the withdraw detail destination
 * for the stored id, always passing false as its second argument.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class WithdrawUpdateAction(
    private val withdrawId: String, private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val actionDispatcher = activity.getActivityNavController()
        actionDispatcher.navigate(navigation.AppDirections.GoWithdrawDetail(withdrawId, false))
    }
}
