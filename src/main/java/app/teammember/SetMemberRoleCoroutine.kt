/*
 * Sets the given member's role to the fixed value "member" through the fragment's view-model
 * repository.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

class SetMemberRoleCoroutine(
    val fragment: TeamMemberListFragment,
    val member: TeamMember
) {
    suspend operator fun invoke() {
        fragment.viewModel.repository.changeRoleTeamMember(member.id, "member")
    }
}
