/*
 * Exposes the joined team screen's data as LiveData: the team config, the user's team, its level,
 * its in-progress level and team campaign news. The team and news builders discard errors through
 * empty exception handlers, and both level values reload from team.
 */
package vn.elveza.ui.team.detail.joined

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import app.team.detail2.DiscardErrorHandler
import app.team.detail2.SilentCoroutineHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import news.groups.NewsRepository
import team.Team
import team.TeamRepository

class TeamDetailJoinedViewModel(
    configurationRepository: ConfigurationRepository,
    val teamRepository: TeamRepository,
    private val newsDataSource: NewsRepository
) : BaseViewModel() {

    /**
     * distinctUntilChanged drops repeated app data before mapping, so observers only see a new
     * value when the app data changes.
     */
    val teamDetail = configurationRepository.getAppDataLiveData().distinctUntilChanged().map { it.team }
    /** The app data's team config under the name the screen reads (the communication channel warning). */
    @JvmField
    val teamConfig = teamDetail
    @JvmField
    val team = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emitSource(teamRepository.getMyTeamLiveData(false))
    }
    @JvmField
    val teamLevel = team.switchMap { team: Team? ->
        liveData<Any?>(DiscardErrorHandler()) {
            loadTeamLevel(team, teamRepository)
        }
    }
    @JvmField
    val inProgressLevel = team.switchMap { team: Team? ->
        liveData<Any?>(SilentCoroutineHandler()) {
            loadInProgressLevel(team, teamRepository)
        }
    }
    @JvmField
    val news = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(
            newsDataSource.getNews(
                category = "team_campaign"
            )
        )
    }
}
