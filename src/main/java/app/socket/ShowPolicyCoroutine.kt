/*
 * Hands this titled content to the session state holder's update method.
 */
package app.socket

import data.content.TitledContent

internal suspend fun TitledContent.showPolicyCoroutine(policyCache: SessionStateHolder) {
    policyCache.update(this)
}
