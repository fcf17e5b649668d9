/*
 * Holds the current team as LiveData and derives its level items, reloading them through
 * LevelItemsLoader whenever the team id changes.
 */
package vn.elveza.ui.team.detail.level

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import team.Team
import team.TeamRepository
import team.level.CoroutineExceptionLogger
import team.level.TeamLevelItem

class TeamLevelViewModel(val repository: TeamRepository) : BaseViewModel() {

    // Get team data
    val team = liveData<Team?>(CoroutineExceptionHandler { _, _ -> }) {
        val liveData = repository.getMyTeamLiveData(false)
        // Every value of the repository's team LiveData is forwarded into team.
        emitSource(liveData)
    }

    // Get team level and level items
    @JvmField
    val levelItems = team.map(LevelExtractor).distinctUntilChanged().switchMap { teamId ->
        liveData<List<TeamLevelItem>>(CoroutineExceptionLogger()) {
            val loader = LevelItemsLoader(teamId, this@TeamLevelViewModel)
            loader.load(this)
        }
    }

    /**
     * Reduces a team to its id, so distinctUntilChanged reloads levels only when the id changes; a
     * null team gives a null id.
     */
    object LevelExtractor : (Team?) -> String?{
        override fun invoke(p1: Team?): String? {
            return p1?.id
        }
    }
}
