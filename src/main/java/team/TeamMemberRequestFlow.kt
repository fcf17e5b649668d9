/*
 * Wraps a paging flow of team member requests and re-emits each page with every item passed
 * through a TeamMemberRequestMapper. The mapper is built from the given membership levels and
 * null, and is applied through an unchecked cast.
 */
package team

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.membership.data.MembershipLevel

class TeamMemberRequestFlow(
    private val upstream: Flow<PagingData<TeamMemberRequest>>,
    private val ids: List<MembershipLevel>
) : Flow<PagingData<TeamMemberRequest>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMemberRequest>>) {
        upstream.collect { dbResult ->
            @Suppress("UNCHECKED_CAST")
            collector.emit(dbResult.map(TeamMemberRequestMapper(ids, null) as suspend (TeamMemberRequest) -> TeamMemberRequest))
        }
    }
}
