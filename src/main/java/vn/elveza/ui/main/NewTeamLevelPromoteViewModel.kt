/*
 * Turns each current team level into the matching entry from the repository's team levels, or null
 * when the level is 1 or below or has no entry.
 */
package vn.elveza.ui.main

import app.ui.BaseViewModel
import kotlinx.coroutines.flow.mapLatest
import team.TeamListState
import team.TeamRepository

class NewTeamLevelPromoteViewModel(
    teamCache: TeamListState, teamRepository: TeamRepository
) : BaseViewModel() {
    /**
     * mapLatest cancels an unfinished lookup when a newer level arrives; for example, level 3
     * yields the entry whose level is 3.
     */
    val promotionFlow = teamCache.currentLevel.mapLatest {
        teamRepository.getTeamLevels().find { level ->
            level.level > 1 && level.level == it
        }
    }
}
