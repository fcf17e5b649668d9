/*
 * Runs a keyword search for teams, and passes teamId through as the page token.
 */
package team

import app.api.PagedResult

internal suspend fun TeamRepository.searchTeam(text: String, teamId: String?): PagedResult<Team>? {
  return nonAuthApi
    .searchTeams(keyword = text, category = null, stage = null, pageToken = teamId)
    .data
}
