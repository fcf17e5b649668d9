package team

import androidx.paging.LoadType
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.team.TeamListEntry

internal suspend fun TeamRemoteMediator.loadTeams(loadType: LoadType, items: PagedResult<Team>) {
    // On refresh, the stored token and team links are cleared first, so only the new first page
    // remains.
    if (loadType == LoadType.REFRESH) {
        database.nextPageTokenDao().deleteByKey(teamId)
        database.teamDao().deleteTeamMemberList(teamId)
    }
    database.teamDao().upsertTeamLinks(items.items.map { TeamListEntry(teamId, it.id) })
    database.teamDao().upsertMemberLinks(items.items)
    database.nextPageTokenDao().insert(PageTokenEntity(teamId, items.nextPageToken))
}
