/*
 * Exposes the signed-in user's team as LiveData and derives a news list from it. Each time the
 * team emits, news starts a new load. It fetches campaign items only when the current member is a
 * leader or vice leader.
 */
package vn.elveza.ui.team.administration

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import app.data.QuietErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import news.groups.NewsRepository
import team.TeamRepository

class TeamAdministrationViewModel(
    private val teamRepository: TeamRepository,
    private val newsRepository: NewsRepository
) : BaseViewModel() {

    // Errors while loading the team are ignored.
    @JvmField
    val team = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // emitSource forwards every value the repository's LiveData produces, so team stays live
        // rather than being a one-off load.
        emitSource(teamRepository.getMyTeamLiveData(retry = true))
    }

    @JvmField
    val news = team.switchMap { team ->
        liveData(QuietErrorHandler()) {
            // Campaign news is only loaded for team leaders.
            val ret = if (team?.currentMember?.isLeaderOrViceLeader() == true) {
                newsRepository.getNews(tags = *arrayOf("team_leader_campaign"))
            } else {
                // Non-leaders and a null team still get an emission, so observers see an empty
                // list instead of stale news.
                emptyList()
            }
            emit(ret)
        }
    }
}
