/*
 * Forwards the filter, query parameters and page token unchanged to loadTeamWithNewbieCheck.
 */
package team

suspend fun teamMemberRequestFetchCoroutine(
    repository: TeamRepository,
    filter: String,
    queryParams: Map<String, String>,
    nextPageToken: String?
) = repository.loadTeamWithNewbieCheck(filter, queryParams, nextPageToken)
