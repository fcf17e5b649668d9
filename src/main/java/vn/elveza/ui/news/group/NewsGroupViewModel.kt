/*
 * Supplies a news group's title and items, using the NewsGroup from saved state when present and
 * otherwise fetching by id. Failures are swallowed, so the LiveData stays empty.
 */
package vn.elveza.ui.news.group

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import news.groups.NewsRepository
import utils.requireValue
import app.ui.BaseViewModel
import vn.elveza.data.news.NewsGroup

class NewsGroupViewModel(private val repository: NewsRepository, savedState: SavedStateHandle) : BaseViewModel() {

    private val newsGroupId = savedState.requireValue("newsGroupId") as String
    private val newsGroup = savedState.get<NewsGroup>("newsGroup")

    val title = liveData(TitleExceptionHandler()) {
        val group = newsGroup ?: repository.getNewsGroup(newsGroupId)
        emit(group.name)
    }

    val news = liveData(NewsExceptionHandler()) {
        // Without a saved group, title and news each fetch separately, so the repository is called
        // twice.
        val news = if (newsGroup != null) newsGroup.items else repository.getNewsGroupItems(newsGroupId)

        emit(news)
    }
}
