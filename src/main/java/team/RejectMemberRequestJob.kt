/*
 * Deletes the own-team row for id, then clears every member request, since that call takes no id.
 */
package team

suspend fun rejectMemberRequestJob(repository: TeamRepository, id: String) {
    repository.teamDatabase.teamDao().deleteOwnTeam(id)
    repository.teamDatabase.teamDao().clearMemberRequests()
}
