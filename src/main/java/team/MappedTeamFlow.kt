/*
 * Adapts a paged stream of team holders into a paged stream of teams by placing a collector in
 * between that rewrites each page before passing it on.
 */
package team

import androidx.paging.PagingData
import androidx.paging.map
import app.team.OwnTeamHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every page emitted by the upstream flow to teams.
class MappedTeamFlow(private val upstream: Flow<PagingData<OwnTeamHolder>>) :
    Flow<PagingData<Team>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Team>>) {
        // Each collect call wraps the given collector anew, so the upstream runs only while
        // someone collects this flow.
        upstream.collect(MappedFlowCollector(collector))
    }

    class MappedFlowCollector(private val downstream: FlowCollector<PagingData<Team>>) :
        FlowCollector<PagingData<OwnTeamHolder>> {

        override suspend fun emit(value: PagingData<OwnTeamHolder>) {
            downstream.emit(value.map { it.team })
        }
    }
}
