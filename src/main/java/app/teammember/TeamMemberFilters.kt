/*
 * Emits the team member filter list, loaded from the view model's repository, as this LiveData's
 * value.
 */
package app.teammember

import androidx.lifecycle.LiveDataScope
import team.TeamFilterKeyAndItem
import vn.elveza.ui.team.member.TeamMemberListViewModel

suspend fun LiveDataScope<List<TeamFilterKeyAndItem>>.teamMemberFilters(viewModel: TeamMemberListViewModel) {
    emit(
        viewModel.repository.getTeamMemberFilter()
    )
}
