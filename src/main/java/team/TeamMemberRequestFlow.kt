package team

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamMemberRequestFlow(
    private val upstream: Flow<PagingData<TeamMemberRequest>>,
    private val ids: List<String>
) : Flow<PagingData<TeamMemberRequest>> {

    /**
     * Every emitted generation is mapped with the same ids list given at construction.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<TeamMemberRequest>>) {
        upstream.collect { dbResult ->
            collector.emit(dbResult.map(TeamMemberRequestMapper(ids)))
        }
    }
}
