package app.socket

import data.content.TitledContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands this content to policyCache.update, so call it from a coroutine.
 */
internal suspend fun TitledContent.showPolicyCoroutine(policyCache: SessionStateHolder) {
    suspendCoroutineUninterceptedOrReturn<Unit> { policyCache.update(this, it) }
}
