/*
 * Runs a worker's doWork and completes its future with the result or the thrown error.
 */
package app.worker

import androidx.work.CoroutineWorker

internal suspend fun `runStartWork`(
    worker: CoroutineWorker,
) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (e: Throwable) {
        worker.future.setException(e)
    }
}
