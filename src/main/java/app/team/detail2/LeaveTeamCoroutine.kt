package app.team.detail2

import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment

suspend fun TeamDetailJoinedFragment.leaveTeamCoroutine() {
    // Throws IllegalStateException when no team or team id is loaded.
    val teamId = checkNotNull(joinedViewModel.team.value?.id) { "" }
    joinedViewModel.teamRepository.leaveTeam(teamId)
}

/**
 * The leave as LeaveTeamAction launches it (a class taking the screen and a continuation): it runs
 * leaveTeamCoroutine above.
 */
class LeaveTeamCoroutine(
    private val fragment: TeamDetailJoinedFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.leaveTeamCoroutine()
}
