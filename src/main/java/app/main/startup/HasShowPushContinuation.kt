/*
 * Waits 3.5 seconds, then posts a one-shot dismissed event to the in-app notification view model.
 */
@file:JvmName("HasShowPushContinuation")

package app.main.startup

import app.ui.SingleEvent
import kotlinx.coroutines.delay
import vn.elveza.ui.main.InAppNotificationViewModel

suspend fun hasShowPush(viewModel: InAppNotificationViewModel) {
    delay(3500)
    viewModel.mutableDismissed.value = SingleEvent(true)
}
