/*
 * Emits the result of the repository's getLeaderBoardMe for the feed item's id into the
 * LiveDataScope it is invoked with.
 */
package vn.elveza.ui.leaderboard.inside

import androidx.lifecycle.LiveDataScope
import data.leaderboard.FeedItem

class LeaderBoardMeCollector(private val viewModel: LeaderBoardInsideViewModel, private val request: FeedItem) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>): Unit {
        collector.emit(viewModel.repository.getLeaderBoardMe(request.id))
    }
}
