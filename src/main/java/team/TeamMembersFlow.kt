/*
 * Turns the paged stream from the member mapping flow into a paged stream of team members. Each
 * item in every collected PagingData goes through the repository's toTeamMember with the given
 * membership levels before it is emitted.
 */
package team

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.membership.data.MembershipLevel
import androidx.paging.map

class TeamMembersFlow(
    private val memberUserFlow: TeamMemberMappingFlow, private val userRepository: TeamRepository, private val memberIds: List<MembershipLevel>
) : Flow<PagingData<TeamMember>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMember>>) {
        memberUserFlow.collect {
            val item = it.map { teamHolder: TeamMember ->
                userRepository.toTeamMember(teamHolder, memberIds)
            }

            collector.emit(item)
        }
    }
}
