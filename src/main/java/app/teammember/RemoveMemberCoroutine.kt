/*
 * Grants the member the "remove_member" managing permission by passing its id and current
 * managingPermissions to the repository's add call.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

class RemoveMemberCoroutine(
    val fragment: TeamMemberListFragment,
    val member: TeamMember
) {
    suspend operator fun invoke() {
        fragment.viewModel.repository.addManagingPermissionTeamMember(
            member.id,
            "remove_member",
            member.managingPermissions)
    }
}
