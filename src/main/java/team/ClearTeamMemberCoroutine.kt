/*
 * Deletes team_member_% page tokens, then clears all lists and the own-team record.
 */
package team

suspend fun clearTeamMemberCoroutine(repository: TeamRepository) {
    repository.teamDatabase.nextPageTokenDao().deleteByKeyPrefix("team_member_%")
    repository.teamDatabase.teamDao().clearAllLists()
    repository.teamDatabase.teamDao().clearOwnTeam()
}
