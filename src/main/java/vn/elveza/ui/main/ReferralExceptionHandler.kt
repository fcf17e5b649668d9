/*
 * Coroutine exception handler that receives uncaught failures from a coroutine whose context
 * includes it and drops them; ReferralViewModel installs it when launching a referral-code save.
 */
package vn.elveza.ui.main

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReferralExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while saving the referral code are ignored.
    }
}
