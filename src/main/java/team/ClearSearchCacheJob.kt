/*
 * Passes the same "search_%" key pattern to both the team DAO and the page-token DAO.
 */
package team

suspend fun clearSearchCacheJob(repository: TeamRepository) {
    repository.teamDatabase.teamDao().deleteTeamRequestOnList("search_%")
    repository.teamDatabase.nextPageTokenDao().deleteByKeyPrefix("search_%")
}
