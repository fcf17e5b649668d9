package app.help

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel

/**
 * The helpful vote in the form the topic detail's buttons launch it (block of a launch, with the
 * unused completion argument of their call): runs trackHelpfulCoroutine.
 */
class TrackHelpfulCoroutine(
    private val model: HelpTopicDetailViewModel,
    private val helpful: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackHelpfulCoroutine(model, helpful)
}
