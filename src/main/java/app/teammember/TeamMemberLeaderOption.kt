/*
 * Asks the repository to give the chosen member the "leader" role, by id.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

suspend fun teamMemberLeaderOption(fragment: TeamMemberListFragment, go: TeamMember) {
    fragment.viewModel.repository.changeRoleTeamMember(go.getId(), "leader")
}
