package team

/**
 * Reads the token that loadTeams saved for list, which may be null.
 */
internal suspend fun TeamRemoteMediator.loadNextPageToken(): String? = teamDatabase.nextPageTokenDao().getPageToken(list)
