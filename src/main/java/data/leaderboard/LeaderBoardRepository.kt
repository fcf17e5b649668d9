/*
 * Fetches leaderboard data from two API clients. Only the caller's own entry goes through
 * withAuthApi, and every other call uses nonAuthApi; each method returns the unwrapped response
 * body.
 */
package data.leaderboard

import app.api.StoreApi
import api.ApiService
import vn.elveza.data.leaderboard.LeaderBoardUser

class LeaderBoardRepository(
    private val nonAuthApi: StoreApi,
    private val withAuthApi: ApiService,
) {
    suspend fun getLeaderBoards(): List<FeedItem> {
        // List results are read from items, while single results below are read from the nested
        // data field.
        return nonAuthApi.getLeaderboards().data.items
    }

    suspend fun getLeaderBoard(leaderboardId: String): FeedItem {
        return nonAuthApi.getLeaderboard(leaderboardId).data.data
    }

    suspend fun getLeaderBoardMe(leaderboardId: String): LeaderBoardUser {
        return withAuthApi.getMyLeaderboardUser(leaderboardId).data.data
    }

    suspend fun getLeaderBoardUsers(leaderboardId: String): List<LeaderBoardUser> {
        return nonAuthApi.getLeaderboardUsers(leaderboardId).data.items
    }
}
