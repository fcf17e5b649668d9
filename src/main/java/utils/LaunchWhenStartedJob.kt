package utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

// Runs the block once the owner's lifecycle has reached at least STARTED.
internal class LaunchWhenStartedJob(
    private val owner: LifecycleOwner,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        // The lifecycle is read when run is called, not at construction.
        runOnLifecycle(owner.lifecycle, Lifecycle.State.STARTED, block)
    }
}
