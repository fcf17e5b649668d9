/*
 * Backs the team screen. It keeps the selected city and the sort key as state flows, and rebuilds
 * the paged team list whenever either changes. It also exposes the sort as a tab index, the banner
 * news, the user's data and a check of whether the user may create a team. The cached pages are
 * cleared once the ViewModel is cleared.
 */
package vn.elveza.ui.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.City
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import news.groups.NewsRepository
import team.TeamRepository
import team.getTeamOnHome

class TeamViewModel(
    private val teamRepository: ConfigurationRepository,
    private val orderRepository: UserRepository,
    private val bannerRepository: NewsRepository,
    val teamDataSource: TeamRepository
) : BaseViewModel() {
    /**
     * Starts as null, so the first page key reads "home_null_<sort>".
     */
    private val _selectedTeam = MutableStateFlow<City?>(null)
    val selectedTeamState = _selectedTeam.asLiveData()
    private val _sort = MutableStateFlow("top_sales")
    private val _sortLiveData: LiveData<Int> =
        _sort.asLiveData().map {
            // Maps the sort key to a tab index. "newest" gives 1 and "almost_enough" gives 2. Any
            // other key, "top_sales" included, gives 0.
            when (it) {
                "newest" -> 1
                "almost_enough" -> 2
                else -> 0
            }
        }
    val sortLiveData: LiveData<Int> get() = _sortLiveData
    /** The list's sort (top_sales, newest, almost_enough), as the team screen's tabs set it. */
    val sortType: MutableStateFlow<String> get() = _sort
    /**
     * Any exception from getNews goes to the empty handler, so on failure banners emits nothing.
     */
    private val _banners: LiveData<List<Any>> =
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(bannerRepository.getNews(tags = *arrayOf("team_banner")))
        }
    val banners: LiveData<List<Any>> get() = _banners
    private val _orderStatesFlow = orderRepository.getUserLiveData(false)
    val orderStatesFlow get() = _orderStatesFlow

    /**
     * A new city or sort key cancels the running inner flow through flatMapLatest. For example,
     * switching to "newest" for city 5 emits an empty list and then the pager keyed
     * "home_5_newest". cachedIn lets collectors share the loaded pages within viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val _teamsFlow =
        _selectedTeam.flatMapLatest { city ->
            _sort.flatMapLatest {
                flow {
                    // Clear the list right away while the new page source is prepared
                    emit(PagingData.empty())
                    // If the city or sort changes again within 200 ms, the pending pager is
                    // cancelled before it is created.
                    delay(200)
                    emitAll(
                        teamDataSource.getTeamMembersPaged(
                            "home_${city?.id}_$it",
                            { token -> teamDataSource.getTeamOnHome(city?.id, token, it)!! }
                        )
                    )
                }
            }
        }.cachedIn(viewModelScope)
    val teamsFlow get() = _teamsFlow

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the cache clear runs in GlobalScope.
        GlobalScope.launch {
            teamDataSource.clearTeamCache()
        }
    }

    suspend fun canCreateTeam(): Boolean {
        val minimum = minimumOrderDeliveredToCreateTeam()
        val minOrder = orderRepository.getUser(false)?.statistic
        // The user may create a team only if delivered plus successful transactions reach the
        // minimum. For example, 1 + 2 = 3 meets a minimum of 3. If there is no statistic, the
        // result is false.
        return if (minOrder != null) {
            val orders = minOrder.transactionDelivered + minOrder.transactionSuccess
            orders >= minimum
        } else false
    }

    suspend fun minimumOrderDeliveredToCreateTeam(): Int {
        return teamRepository.getAppData().team.createTeamCondition.minimumOrderDelivered
    }

    fun setSelectedTeam(team: City?) {
        // Only a change of slug updates the state. A different City with the same slug, or null
        // replacing null, leaves the list as it is.
        if (_selectedTeam.value?.slug != team?.slug) {
            _selectedTeam.value = team
        }
    }
}
