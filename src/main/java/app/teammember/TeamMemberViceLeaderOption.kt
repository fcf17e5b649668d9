/*
 * Asks the repository to change the chosen member's role to "vice-leader", by id.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

suspend fun teamMemberViceLeaderOption(fragment: TeamMemberListFragment, go: TeamMember) {
    fragment.viewModel.repository.changeRoleTeamMember(go.getId(), "vice-leader")
}
