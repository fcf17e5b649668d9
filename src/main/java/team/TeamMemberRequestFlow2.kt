/*
 * Adapts a paged stream of request holders into a paged stream of team member requests. It maps
 * each holder to its request in every collected PagingData and re-emits the result downstream.
 */
package team

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.team.TeamRequestHolder
import androidx.paging.map

class TeamMemberRequestFlow2(
    private val requestFlow: Flow<PagingData<TeamRequestHolder>>
) : Flow<PagingData<TeamMemberRequest>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TeamMemberRequest>>) {

        requestFlow.collect {

            val item = it.map { requestHolder: TeamRequestHolder ->
                requestHolder.request
            }

            collector.emit(item)
        }
    }
}
