/*
 * Feeds a collector the member lists that the view model's specialMembers transform derives from
 * each errorMessage value.
 */
package app.teammember

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import team.TeamMember
import vn.elveza.ui.team.member.TeamMemberListViewModel

class SpecialMembersFlow(
    val viewModel: TeamMemberListViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<List<TeamMember>>, enabled: Boolean) {
        // mapLatest cancels a still-running transform when errorMessage emits again, so only the
        // newest value's result reaches the collector.
        collector.emitAll(
            this.viewModel.errorMessage.mapLatest(viewModel.specialMembers(this.viewModel, enabled)))
    }
}
