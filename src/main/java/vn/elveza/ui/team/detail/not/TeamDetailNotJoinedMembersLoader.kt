/*
 * Emits at most the first five team members from the repository, or an empty list when the team id
 * is null.
 */
package vn.elveza.ui.team.detail.not

import androidx.lifecycle.LiveDataScope
import team.TeamMember

suspend fun LiveDataScope<List<TeamMember>>.loadMembers(
  teamId: String?,
  viewModel: TeamDetailNotJoinedViewModel,
) {
  if (teamId == null) {
    emit(emptyList())
    return
  }
  viewModel.teamRepository.getTeamMembersByRole(teamId, null).let {
    emit(it.items.take(5))
  }
}
