package app.update

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun pa.b_2.requestAppUpdateInfo(): pa.a_2 =
    suspendCancellableCoroutine {
        val task = d()
        it.invokeOnCancellation { }
        // Resume at once when the task has already completed
        if (synchronized(task.a) { task.c }) {
            if (task.g()) {
                it.resume(task.f())
            } else {
                // Throws NullPointerException if the task reports failure without an exception.
                it.resumeWithException(task.e()!!)
            }
        } else {
            // Not yet complete, so the result or failure resumes later through these listeners.
            task.c(cb.d_2.a) { info -> it.resume(info) }
            task.b(cb.d_2.a) { e -> it.resumeWithException(e) }
        }
    }
