/*
 * Clears every team request, since that call takes no id, then deletes the team row for id.
 */
package team

suspend fun removeMemberJob(repository: TeamRepository, id: String) {
    repository.teamDatabase.teamDao().clearTeamRequests()
    repository.teamDatabase.teamDao().deleteTeamById(id)
}
