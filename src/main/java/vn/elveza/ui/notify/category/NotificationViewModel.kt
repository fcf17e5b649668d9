/*
 * Loads the notification categories once, turns whether any exist into a deduplicated flag, and
 * builds a new paged notification stream each time that flag changes. Data moves from categories
 * to hasCategories to notifications, and the paged result is cached in viewModelScope so all
 * collectors share it.
 */
package vn.elveza.ui.notify.category

import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import app.common.model.NotificationRepository
import app.ui.BaseViewModel
import utils.newRequestPager

/**
 * Quản lý các thông báo phân theo nhóm danh mục
 */
class NotificationViewModel constructor(private val repository: NotificationRepository) : BaseViewModel() {
    /**
     * The empty exception handler swallows a failed fetch, so categories never emits and nothing
     * downstream runs.
     */
    val categories = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getNotificationCategory())
    }

    val hasCategories: Flow<Boolean> = categories.map {
        it.isNotEmpty()
    }.asFlow().distinctUntilChanged()


    @OptIn(ExperimentalCoroutinesApi::class)
    val notifications = hasCategories.flatMapLatest {
        val pageLoader = newRequestPager {
            // The flag is passed as the second argument, and flatMapLatest cancels the previous
            // pager whenever the flag changes.
            repository.getNotification(null, it)
        }.flow

        pageLoader
    }.cachedIn(viewModelScope)
}
