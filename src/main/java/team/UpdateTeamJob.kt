/*
 * Upserts the team and its TeamHolder wrapper, without clearing team members first as
 * createTeamJob does.
 */
package team

suspend fun updateTeamJob(repository: TeamRepository, team: Team) {
    repository.teamDatabase.teamDao().insertTeamMember(team)
    repository.teamDatabase.teamDao().insertOwnTeam(TeamHolder(team))
}
