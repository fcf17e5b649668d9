/*
 * Stores one fetched page for the mediator's list: it links each team to the list, upserts the
 * teams' member links, and records the token for the next page.
 */
package team

import androidx.paging.LoadType
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.team.TeamListEntry

internal suspend fun TeamRemoteMediator.loadTeams(loadType: LoadType, items: PagedResult<Team>) {
    // On refresh, the list's old token and links are cleared first so entries from earlier loads
    // don't survive alongside the new first page.
    if (loadType == LoadType.REFRESH) {
        teamDatabase.nextPageTokenDao().deleteByKey(list)
        teamDatabase.teamDao().deleteTeamMemberList(list)
    }
    teamDatabase.teamDao().upsertTeamLinks(items.items.map { TeamListEntry(list, it.id) })
    teamDatabase.teamDao().upsertMemberLinks(items.items)
    teamDatabase.nextPageTokenDao().insert(PageTokenEntity(list, items.nextPageToken))
}
