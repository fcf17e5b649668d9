/*
 * Wraps a paged flow of team members so that each emitted PagingData becomes view items, with a
 * role header inserted wherever the role changes. Collecting the wrapper collects the upstream
 * through a collector that maps each page set and forwards it downstream.
 */
package app.team.detail

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import team.TeamMember

class ItemMapper(
    private val upstream: Flow<PagingData<TeamMember>>,
) : Flow<PagingData<ViewTypeItem>> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<PagingData<ViewTypeItem>>) {
        upstream.collect(
            MappingCollector(collector),
        )
    }

    class MappingCollector(
        private val collector: FlowCollector<PagingData<ViewTypeItem>>,
    ) : FlowCollector<PagingData<TeamMember>> {

        override suspend fun emit(value: PagingData<TeamMember>) {
            val newItems = value
                // map items
                .map { member -> MemberUIItem(member) }
                // insert separators between items
                .insertSeparators<MemberUIItem, ViewTypeItem> { prevMember, newMember ->
                    // A role header goes before a member whose role differs from the previous one.
                    if (newMember != null && prevMember?.member?.role != newMember.member.role) {
                        RoleUIItem(newMember.member.role)
                    } else {
                        null
                    }
                }

            collector.emit(newItems)
        }
    }
}
