/*
 * Waits five seconds, then disconnects the help-center socket data source.
 */
package app.socket

import kotlinx.coroutines.delay

internal suspend fun HcSocketDataSource.hcSocketBackgroundCoroutine() {
    delay(5000L)
    disconnect()
}
