/*
 * Wraps teamMemberMembers in a new cold flow and forwards everything it emits to this collector.
 */
package app.teammember

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import team.TeamFilterKeyAndItem
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

suspend fun FlowCollector<PagingData<TeamMember>>.teamMemberMembersLeaf(
    role:String?,
    searchList: String?,
    memberList:List<TeamFilterKeyAndItem>,
    viewModel: TeamMemberListViewModel,
    tools: Boolean,
) {
    // The flow builder gives teamMemberMembers its own collector, so its emits reach the caller
    // only through this emitAll, once per collection.
    emitAll(
        flow{
            teamMemberMembers(
                role,
                searchList,
                memberList,
                viewModel,
                tools
            )
        }
    )
}
