package app.team.detail2

import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment

suspend fun TeamDetailJoinedFragment.leaveTeamCoroutine() {
    // Throws IllegalStateException when no team or team id is loaded.
    val teamId = checkNotNull(joinedViewModel.team.value?.id) { "" }
    joinedViewModel.teamRepository.leaveTeam(teamId)
}
