/*
 * Handles the promotion dialog's result: when called with true, navigates to the own-team
 * destination; false does nothing.
 */
package vn.elveza.ui.main

import navigation.NavGraphDirections
import utils.getActivityNavController

class PromotionDialogCallback(
    private val activity : MainActivity
) : Function1<Boolean, Unit> {
    override fun invoke(accepted : Boolean) {
        if (accepted) {
            val navController = activity.getActivityNavController()
            val direction = NavGraphDirections.DestinationFactory.teamOwn()

            navController.navigate(direction)
        }
    }
}
