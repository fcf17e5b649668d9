/*
 * Fetches the team's report statistics for the period's two filter keys, null when unset, and
 * emits the response data.
 */
package vn.elveza.ui.team.detail.statistic

import androidx.lifecycle.LiveDataScope
import team.Team
import team.TeamFilterOption

suspend fun LiveDataScope<Any?>.loadElraFen(
  viewModel: ElraFenViewModel,
  it: Team,
  period: Pair<TeamFilterOption?, TeamFilterOption?>,
) {
  emit(
    viewModel.repository.withAuthApi.getTeamReportStatistic(
      it.id,
      period.first?.key,
      period.second?.key,
    ).data,
  )
}
