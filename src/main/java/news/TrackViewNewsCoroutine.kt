/*
 * Reports a view of the given news item through the tracker's non-authenticated API.
 */
package news

import vn.elveza.ui.news.TrackNewsClickViewModel

class TrackViewNewsCoroutine(
    private val model: TrackNewsClickViewModel,
    private val newsId: String,
) {
    suspend fun execute() {
        model.tracker.nonAuthApi.trackViewNews(newsId)
    }
}
