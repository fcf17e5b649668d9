/*
 * Turns the repository's levels for one team id into level items and emits the whole list once
 * into a LiveData builder scope.
 */
package vn.elveza.ui.team.detail.level

import androidx.lifecycle.LiveDataScope
import team.Team2
import team.level.TeamLevelItem

class LevelItemsLoader(
    private val teamId: String?,
    private val viewModel: TeamLevelViewModel
) {
    suspend fun load(liveData: LiveDataScope<List<TeamLevelItem>>) {
        // A null team id returns before emitting anything.
        val id = teamId ?: return
        // Example: with a current team max of 10 and levels of 10, 20 and 20, the growth flags
        // come out false, true and false, since each level is compared with the one before it.
        var preLevelMaxNumberMember = viewModel.team.value?.level?.maximumNumberMember ?: 0
        val levels: List<TeamLevelItem> = viewModel.repository
            .getTeamLevel(id).mapIndexed { i: Int, level: Team2 ->
                val currentNumMember = viewModel.team.value?.statistic?.memberTotal ?: 0
                TeamLevelItem(
                    level,
                    currentNumMember,
                    i == 0,
                    level.maximumNumberMember > preLevelMaxNumberMember,
                    i == 0
                ).also {
                    preLevelMaxNumberMember = level.maximumNumberMember
                }
            }
        liveData.emit(levels)
    }
}
