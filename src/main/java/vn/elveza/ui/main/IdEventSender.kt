package vn.elveza.ui.main

import navigation.MainDirections
import utils.getActivityNavController

class IdEventSender(
    private val leaderBoardId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val navController = getActivityNavController(activity)
        // leaderBoardId is passed through unchecked, so a null or empty id still navigates.
        val direction = MainDirections.LeaderBoardsArgs(leaderBoardId)
        
        navController.navigate(direction)
    }
}
