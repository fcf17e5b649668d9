/*
 * Removes the given member from the team by id, using the fragment's view-model repository.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

class DeleteMemberCoroutine(
    val fragment: TeamMemberListFragment,
    val member: TeamMember
) {
    suspend operator fun invoke() {
        fragment.viewModel.repository.removeTeamMember(member.id)
    }
}
