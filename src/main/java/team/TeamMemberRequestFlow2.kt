package team

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.team.TeamRequestHolder
import va.g_2

class TeamMemberRequestFlow2(
    private val requestFlow: Flow<PagingData<TeamRequestHolder>>
) : Flow<PagingData<TeamMemberRequest>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMemberRequest>>) {

        requestFlow.collect {

            // Each page from requestFlow is re-emitted with every TeamRequestHolder mapped to its
            // request.
            val item = g_2.L(it) { requestHolder: TeamRequestHolder ->
                requestHolder.request
            }

            collector.emit(item)
        }
    }
}
