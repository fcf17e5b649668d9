/*
 * Relays the repository's team detail LiveData for the view model's team id.
 */
package vn.elveza.ui.team.detail.not

import androidx.lifecycle.LiveDataScope
import team.Team

suspend fun LiveDataScope<Team>.loadTeam(
  viewModel: TeamDetailNotJoinedViewModel,
) {
  emitSource(
    viewModel.teamRepository.getTeamDetail(viewModel.teamId),
  )
}
