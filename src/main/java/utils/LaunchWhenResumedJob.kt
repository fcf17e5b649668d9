/*
 * Holds a lifecycle owner and a suspending block; run passes the block to runOnLifecycle with
 * RESUMED as the target state.
 */
package utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class LaunchWhenResumedJob(
    private val owner: LifecycleOwner,
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
) {
    suspend fun run() {
        utils.runOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.RESUMED,
            block
        )
    }
}
