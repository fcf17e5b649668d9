/*
 * Approves one pending team member request by passing its id to the fragment view model's
 * repository.
 */
package vn.elveza.ui.team.request

import team.TeamMemberRequest

class ApproveMemberJob(
    private val fragment: TeamMemberRequestFragment,
    private val member: TeamMemberRequest,
) {

    suspend operator fun invoke() {
        fragment.viewModel.repository.approveTeamMemberRequest(member.id)
    }
}
