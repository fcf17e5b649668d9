/*
 * When invoked, navigates to a single leaderboard destination using the stored non-null id, with
 * no emptiness check.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class LeaderBoardEventSender(
    private val leaderBoardId : String,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val navController = activity.getActivityNavController()
        val direction = AppDirections.GoLeaderBoard(leaderBoardId)
        
        navController.navigate(direction)
    }
}
