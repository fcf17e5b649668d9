/*
 * Revokes the "remove_member" managing permission from the member, handing its id and current
 * managingPermissions to the repository's remove call.
 */
package app.teammember

import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListFragment

class RemoveMembersCoroutine(
    val fragment: TeamMemberListFragment,
    val member: TeamMember
) {
    suspend operator fun invoke() {
        fragment.viewModel.repository.removeManagingPermissionTeamMember(
            member.id,
            "remove_member",
            member.managingPermissions)
    }
}
