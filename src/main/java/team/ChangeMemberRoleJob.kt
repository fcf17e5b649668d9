package team

suspend fun changeMemberRoleJob(repository: TeamRepository, teamId: String, role: String) {
    repository.teamDatabase.teamDao().updateTeamMember(teamId, role)
    // Only leaders and vice-leaders keep the member management permissions
    if (role != "leader" && role != "vice-leader")
        // The role must match exactly, so any other role string loses every permission.
        repository.teamDatabase.teamDao().updateTeamList(teamId, emptyList())
    else repository.teamDatabase.teamDao()
        .updateTeamList(teamId, listOf("add_member", "remove_member"))
}
