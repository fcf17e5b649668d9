/*
 * Copies the stored permissions, treating null as an empty list, appends the permission even if it
 * is already present, and saves the result for teamId.
 */
package team

suspend fun addManagingPermissionJob(
    permissions: List<String>?,
    permission: String,
    repository: TeamRepository,
    teamId: String
) {
    permissions
        .orEmpty()
        .toMutableList()
        .apply { add(permission) }
        .also { repository.teamDatabase.teamDao().updateTeamList(teamId, it) }
}
