package app.common.model

import api.ApiService
import app.api.PagedResult
import app.api.StoreApi
import app.socket.ChatUnreadStore
import okhttp3.RequestBody

/**
 * The signed-in user's notifications: their categories, the pages of one category (or of all),
 * marking one read, and the open/click analytics.
 */
class NotificationRepository(
    private val withAuthApi: ApiService,
    private val nonAuthApi: StoreApi,
    val notificationCache: ChatUnreadStore
) {
    suspend fun getNotificationCategory(): List<NotificationCategory> =
        withAuthApi.getNotificationCategories().data.items

    /**
     * A null category asks for the notifications of every category.
     */
    suspend fun getNotification(category: String?, pageToken: String?): PagedResult<Notification2> =
        withAuthApi.getNotifications(category, pageToken).data

    /**
     * The title of the category with this id, or null when no category has it.
     */
    suspend fun getNotificationCategoryTitle(categoryId: String): String? =
        getNotificationCategory().firstOrNull { it.id == categoryId }?.title

    suspend fun read(id: String) {
        withAuthApi.markNotificationRead(id)
    }

    suspend fun track(body: RequestBody) {
        nonAuthApi.postNotificationAnalytics(body)
    }
}
