/*
 * Emits the result of the repository's getLeaderBoardUsers for the feed item's id into the
 * LiveDataScope it is invoked with.
 */
package vn.elveza.ui.leaderboard.inside

import androidx.lifecycle.LiveDataScope
import data.leaderboard.FeedItem

class LeaderBoardUsersCollector(private val viewModel: LeaderBoardInsideViewModel, private val request: FeedItem) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>): Unit {
        collector.emit(viewModel.repository.getLeaderBoardUsers(request.id))
    }
}
