/*
 * Copies the stored permissions, treating null as empty, and removes only the first match. An
 * absent permission leaves the list unchanged, and the list is still saved.
 */
package team

suspend fun removeManagingPermissionJob(
    permissions: List<String>?,
    permission: String,
    repository: TeamRepository,
    teamId: String
) {
    permissions
        .orEmpty()
        .toMutableList()
        .apply { remove(permission) }
        .also { repository.teamDatabase.teamDao().updateTeamList(teamId, it) }
}
