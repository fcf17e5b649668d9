package vn.elveza.ui.select.city

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched when a pinned city is tapped: runs PinnedCityCoroutine for that slug.
 * The continuation argument is the one the launching code passes (null); the coroutine machinery
 * supplies its own.
 */
class PinnedCitySelection(
    private val fragment: SelectCityFragment,
    private val citySlug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PinnedCityCoroutine(fragment, citySlug).run()
    }
}
