package vn.elveza.ui.team.detail.not

import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.team.detail.MemberUIItem
import app.team.detail.TeamMemberAdapter
import team.TeamMember

suspend fun showMembers(adapter: TeamMemberAdapter, members: List<TeamMember>, fragment: TeamDetailNotJoinedFragment) {
  val data = PagingData.from(members)
    .map { member -> MemberUIItem.MemberItem(member) }
    .filter { item -> item is MemberUIItem.MemberItem }

  adapter.submitData(data)
  // Shown only when at least five members are passed; loadMembers caps its list at five.
  fragment.bindingOf().text2.isVisible = members.size >= 5
}
