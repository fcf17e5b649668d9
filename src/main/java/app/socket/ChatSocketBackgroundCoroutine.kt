/*
 * Waits five seconds, then disconnects the chat socket data source.
 */
package app.socket

import kotlinx.coroutines.delay

internal suspend fun ChatSocketDataSource.chatSocketBackgroundCoroutine() {
    delay(5000L)
    disconnect()
}
