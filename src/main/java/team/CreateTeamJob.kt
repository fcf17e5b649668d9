/*
 * Clears the team members first, so that the team inserted next is not wiped, then stores the team
 * again wrapped in a TeamHolder.
 */
package team

suspend fun createTeamJob(repository: TeamRepository, team: Team) {
    repository.teamDatabase.teamDao().clearTeamMembers()
    repository.teamDatabase.teamDao().insertTeamMember(team)
    repository.teamDatabase.teamDao().insertOwnTeam(TeamHolder(team))
}
