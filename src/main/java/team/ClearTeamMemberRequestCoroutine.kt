/*
 * Deletes team_member_request_% page tokens, then clears member links and team lists through the
 * DAO.
 */
package team

suspend fun clearTeamMemberRequestCoroutine(repository: TeamRepository) {
    repository.teamDatabase.nextPageTokenDao().deleteByKeyPrefix("team_member_request_%")
    repository.teamDatabase.teamDao().clearAllMemberLinks()
    repository.teamDatabase.teamDao().clearTeamLists()
}
