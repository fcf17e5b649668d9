/*
 * Turns a list of team members into paging data, submits it to the member adapter, and shows the
 * fragment's text2 view only when five or more members came in. The class holds the adapter, list
 * and fragment and runs that update when invoked as a suspend block on a coroutine scope.
 */
package vn.elveza.ui.team.detail.not

import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.team.detail.MemberUIItem
import app.team.detail.TeamMemberAdapter
import team.TeamMember

suspend fun showMembers(adapter: TeamMemberAdapter, members: List<TeamMember>, fragment: TeamDetailNotJoinedFragment) {
  // Every member maps to a MemberUIItem typed as the adapter's ViewTypeItem, so the filter keeps
  // each item.
  val data = PagingData.from(members)
    .map<TeamMember, app.team.detail.ViewTypeItem> { member -> MemberUIItem(member) }
    .filter { item -> item is MemberUIItem }

  adapter.submitData(data)
  TeamDetailNotJoinedFragment.bindingOf(fragment).text2.isVisible = members.size >= 5
}

/** The members update the screen launches (its Java side builds the block as an object): [showMembers]. */
class TeamDetailNotJoinedMembersContinuation(
    private val adapter: TeamMemberAdapter,
    private val members: List<TeamMember>,
    private val fragment: TeamDetailNotJoinedFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showMembers(adapter, members, fragment)
}
