package verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.showFragmentSnackbar
import vn.elveza.R
import vn.elveza.ui.verify.VerifyEnterCodeFragment

/**
 * A failure while opening the Zalo support link becomes a snackbar on the verify code screen, as
 * on the sign-in code screen.
 */
class ZaloLinkErrorHandler(private val fragment: VerifyEnterCodeFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.showFragmentSnackbar(fragment.getString(R.string.sign_in_cannot_open_zalo))
    }
}
