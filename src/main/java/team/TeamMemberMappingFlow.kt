/*
 * Wraps a paging flow of database holders and re-emits each PagingData with every item converted
 * to TeamMember. The converter is a TeamMemberOnListLambda built with null and applied through an
 * unchecked cast.
 */
package team

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.team.TeamMemberHolder

class TeamMemberMappingFlow(
    private val upstream: Flow<PagingData<TeamMemberHolder>>
) : Flow<PagingData<TeamMember>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMember>>) {
        upstream.collect { dbResult ->
            @Suppress("UNCHECKED_CAST")
            collector.emit(dbResult.map(TeamMemberOnListLambda(null) as suspend (TeamMemberHolder) -> TeamMember))
        }
    }
}
