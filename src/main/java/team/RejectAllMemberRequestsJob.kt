/*
 * Calls clearTeamLists and then clearTeams, without arguments, so neither call is scoped to one
 * team.
 */
package team

suspend fun rejectAllMemberRequestsJob(repository: TeamRepository) {
    repository.teamDatabase.teamDao().clearTeamLists()
    repository.teamDatabase.teamDao().clearTeams()
}
