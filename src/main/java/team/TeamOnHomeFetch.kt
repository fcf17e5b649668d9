/*
 * Fetches one page of teams filtered by category and stage through the search endpoint, with no
 * keyword.
 */
package team

import app.api.PagedResult

internal suspend fun TeamRepository.getTeamOnHome(tid: Int?, nextPageToken: String?, stage: String?): PagedResult<Team>? {
  return nonAuthApi
    .searchTeams(keyword = null, stage = stage, category = tid, pageToken = nextPageToken)
    .data
}
