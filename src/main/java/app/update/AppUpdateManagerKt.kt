/*
 * Suspends until the update manager's appUpdateInfo task finishes, then returns its AppUpdateInfo
 * or throws the task's exception.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun AppUpdateManager.requestAppUpdateInfo(): AppUpdateInfo =
    suspendCancellableCoroutine {
        val task = appUpdateInfo
        // The handler does nothing, so cancelling the coroutine leaves the task running.
        it.invokeOnCancellation { }
        // Resume at once when the task has already completed
        if (task.isComplete) {
            if (task.isSuccessful) {
                it.resume(task.result)
            } else {
                it.resumeWithException(task.exception!!)
            }
        } else {
            // Listeners run on the main thread, and a resume that arrives after cancellation is
            // ignored.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info -> it.resume(info) }
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { e -> it.resumeWithException(e) }
        }
    }
