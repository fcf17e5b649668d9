/*
 * Always inserts the team, but stores it as the own team only when currentMember is non-null.
 */
package team

suspend fun getOwnTeamJob(repository: TeamRepository, team: Team) {
    repository.teamDatabase.teamDao().insertTeamMember(team)
    team.currentMember ?: return
    repository.teamDatabase.teamDao().insertOwnTeam(TeamHolder(team))
}
