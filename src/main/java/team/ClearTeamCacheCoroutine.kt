/*
 * Deletes cached team entries and page tokens whose keys match home_%.
 */
package team

suspend fun clearTeamCacheCoroutine(repository: TeamRepository) {
    repository.teamDatabase.teamDao().deleteTeamRequestOnList("home_%")
    repository.teamDatabase.nextPageTokenDao().deleteByKeyPrefix("home_%")
}
