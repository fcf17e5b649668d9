/*
 * Acts as a page-fetch function that forwards each page token to the repository query, together
 * with the fixed team id and filters.
 */
package team

import app.api.PagedResult

class TeamMembersFetcher(private val repository: TeamRepository, private val teamId: String, private val filters: Map<String, String>) :
    suspend (String?) -> PagedResult<TeamMember> {

    override suspend operator fun invoke(pageToken: String?): PagedResult<TeamMember> {

        return repository.requestWithQuery(teamId, filters, pageToken)
    }
}
