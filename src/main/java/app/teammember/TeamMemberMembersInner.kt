/*
 * Builds the paged member stream for one search text and reruns the load each time the team flow
 * emits; transformLatest cancels a load still running when a newer team value arrives.
 */
package app.teammember

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import team.TeamFilterKeyAndItem
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

fun teamMemberMembersInner(
    viewModel: TeamMemberListViewModel,
    tools: Boolean,
    role: String?,
    memberList: List<TeamFilterKeyAndItem>,
    searchList: String?,
): Flow<PagingData<TeamMember>> = viewModel.team.transformLatest(
    // Reloads on every team emission; the emitted value itself is not used
    transform = { _ ->
        teamMemberMembersLeaf(
            role,
            searchList,
            memberList,
            viewModel,
            tools
        )
    }
)
