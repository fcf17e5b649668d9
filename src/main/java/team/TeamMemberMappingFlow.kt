package team

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each upstream generation with every item mapped by TeamMemberOnListLambda; each collect
 * re-collects upstream.
 */
class TeamMemberMappingFlow(
    private val upstream: Flow<PagingData<TeamMember>>
) : Flow<PagingData<TeamMember>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMember>>) {
        upstream.collect { dbResult ->
            collector.emit(dbResult.map(TeamMemberOnListLambda()))
        }
    }
}
