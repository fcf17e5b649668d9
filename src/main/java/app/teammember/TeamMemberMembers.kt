/*
 * Decides which paged member list reaches the collector: a repository search when the all flag is
 * set and a role is given, otherwise one empty page.
 */
package app.teammember

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import team.TeamFilterKeyAndItem
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

suspend fun FlowCollector<PagingData<TeamMember>>.teamMemberMembers(
    role:String?,
    search:String?,
    filters:List<TeamFilterKeyAndItem>,
    viewModel: TeamMemberListViewModel,
    all: Boolean,
) {
    when {
        // A false all flag or a null role both lead to the empty page.
        all && role != null -> {
            viewModel.repository.clearTeamMembers()
            // Each filter maps its key to its chosen item's key; when two filters share a key, the
            // last one wins.
            emitAll(
                viewModel.repository.searchTeamMembers(
                    role,
                    filters.associate { it.key to it.item.key },
                    search
                )
            )
        }
        else -> {
            // Nothing to load: publish an empty page
            emit(PagingData.empty())
        }
    }
}
