/*
 * Emits this notification item into the given hub's events stream.
 */
package app.socket

import app.model.notice.EventHub
import app.model.notice.NotificationItem

internal suspend fun NotificationItem.receivedGiftCoroutine(giftCache: EventHub) {
    giftCache.events.emit(this)
}
