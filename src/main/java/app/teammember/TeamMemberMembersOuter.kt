/*
 * Starts the member-list chain: each filter list from memberListFlow feeds
 * teamMemberMembersMiddle, which nests searchQuery and then team, so a change in any of them
 * restarts the load.
 */
package app.teammember

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

suspend fun FlowCollector<PagingData<TeamMember>>.teamMemberMembersOuter(
    viewModel: TeamMemberListViewModel,
    tools: Boolean,
    role: String?,
) {
    // Suspends until the whole chain completes or is cancelled.
    emitAll(
        viewModel.memberListFlow.flatMapLatest(
            transform = { memberList ->
                teamMemberMembersMiddle(
                    viewModel,
                    tools,
                    role,
                    memberList
                )
            }
        )
    )
}
