/*
 * Inserts the team. Only when currentMember is non-null does it go on to store a TeamHolder and
 * then clear the team members.
 */
package team

suspend fun getTeamDetailJob(repository: TeamRepository, team: Team) {
    repository.teamDatabase.teamDao().insertTeamMember(team)
    team.currentMember ?: return
    repository.teamDatabase.teamDao().insertOwnTeam(TeamHolder(team))
    repository.teamDatabase.teamDao().clearTeamMembers()
}
