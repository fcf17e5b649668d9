/*
 * Maps each search text from the view model's searchQuery to a member stream for that text;
 * flatMapLatest drops the previous stream as soon as a new text arrives.
 */
package app.teammember

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import team.TeamFilterKeyAndItem
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

fun teamMemberMembersMiddle(
    viewModel: TeamMemberListViewModel,
    tools: Boolean,
    role: String?,
    memberList: List<TeamFilterKeyAndItem>,
): Flow<PagingData<TeamMember>> = viewModel.searchQuery.flatMapLatest(
    transform = { searchList ->
        teamMemberMembersInner(
            viewModel,
            tools,
            role,
            memberList,
            searchList
        )
    }
)
