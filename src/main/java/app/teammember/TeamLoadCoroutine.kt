/*
 * Makes a liveData builder mirror the repository's team LiveData fetched with false; emitSource
 * replaces any source added earlier.
 */
package app.teammember

import androidx.lifecycle.LiveDataScope
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

class TeamLoadCoroutine(
    val viewModel: TeamMemberListViewModel
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<List<TeamMember>>) {
        liveDataScope.emitSource(viewModel.repository.getMyTeamLiveData(false))
    }
}
