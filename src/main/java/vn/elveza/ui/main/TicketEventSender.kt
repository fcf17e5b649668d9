/*
 * When invoked with a non-empty ticket id, navigates to that help ticket's detail destination; a
 * null or empty id leaves navigation untouched.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class TicketEventSender(
    private val ticketId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        if (ticketId.isNullOrEmpty()) {
            return
        }
        
        val navController = activity.getActivityNavController()
        val direction = AppDirections.GoHelpTicketDetail(ticketId)
        
        navController.navigate(direction)
    }
}
