/*
 * Loads one notification category's paged notifications and its title from the repository, both
 * keyed by the categoryId taken from saved state.
 */
package vn.elveza.ui.notify

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import app.common.model.NotificationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.newRequestPager
import utils.requireValue

class NotificationOfCategoryViewModel(
    private val repository: NotificationRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val categoryId = savedStateHandle.requireValue<String>("categoryId")

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so collecting again after a configuration
     * change reuses them instead of restarting from the first page.
     */
    val notifications = newRequestPager { page ->
        repository.getNotification(categoryId, page)
    }.flow.cachedIn(viewModelScope)

    // Errors while loading the title are ignored.
    val title =
        liveData(context = CoroutineExceptionHandler { _, _ -> }) {
            emit(repository.getNotificationCategoryTitle(categoryId))
        }
}
