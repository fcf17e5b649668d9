package team

/**
 * Reads the token that loadTeams saved for teamId, which may be null.
 */
internal suspend fun TeamRemoteMediator.loadNextPageToken(): String? = database.nextPageTokenDao().getPageToken(teamId)
