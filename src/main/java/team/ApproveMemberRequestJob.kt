/*
 * Calls deleteOwnTeam for the given id, then clears all member requests and team-member links,
 * neither of which is limited to that id.
 */
package team

suspend fun approveMemberRequestJob(repository: TeamRepository, id: String) {
    repository.teamDatabase.teamDao().deleteOwnTeam(id)
    repository.teamDatabase.teamDao().clearMemberRequests()
    repository.teamDatabase.teamDao().clearTeamMemberLinks()
}
