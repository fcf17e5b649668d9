package app.socket

import kotlinx.coroutines.delay

/**
 * Waits five seconds, disconnects any socket getSocket() returns, then clears the field.
 */
internal suspend fun SocketDataSource.socketBackgroundCoroutine() {
    delay(5000L)
    val socket = getSocket()
    if (socket != null) socket.disconnect()
    this.socket = null
}
