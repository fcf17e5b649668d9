package app.payment2

import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.payment.PaymentDetailFragment
import vn.elveza.ui.payment.PaymentDetailViewModel

/**
 * The payment detail's confirmed "transferred" run, the suspend block PaymentDetailResumeAction
 * launches by this name (with a completion it does not use): the payment is marked transferred
 * with the chosen bank card and loaded again. Its buttons stay off; PaymentDetailErrorHandler
 * turns them on again when the run fails.
 */
class ResumePaymentDetailCoroutine(
    private val fragment: PaymentDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ViewModelProvider(fragment)[PaymentDetailViewModel::class.java].markTransferred()
}

/**
 * The payment detail's confirmed cancel run, the suspend block PaymentDetailStartAction launches
 * by this name: the payment is cancelled and loaded again. PaymentErrorHandler turns the buttons
 * on again when it fails.
 */
class StartPaymentDetailCoroutine(
    private val fragment: PaymentDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ViewModelProvider(fragment)[PaymentDetailViewModel::class.java].cancel()
}
