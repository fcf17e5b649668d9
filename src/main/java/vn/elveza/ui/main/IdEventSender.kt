/*
 * When invoked, navigates to the leaderboards destination with the stored id, which may be null
 * and is passed as is.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class IdEventSender(
    private val leaderBoardId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val navController = activity.getActivityNavController()
        val direction = AppDirections.GoLeaderBoards(leaderBoardId)
        
        navController.navigate(direction)
    }
}
