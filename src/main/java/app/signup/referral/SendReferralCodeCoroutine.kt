/*
 * Submits a referral code from the sign-up screen. While it runs, the save button is off and an
 * indefinite snackbar shows progress. On success it clears the cached code, tracks the event and
 * shows the reward dialog. On any Exception it tracks the failure and shows error feedback. Both
 * paths dismiss the snackbar and turn the button back on.
 */
package app.signup.referral

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import tracking.trackEvent
import utils.showErrorFeedback
import utils.showFragmentSnackbar
import vn.elveza.R
import vn.elveza.ui.signup.SignUpEnterReferralFragment

class SendReferralCodeCoroutine(
    private val fragment: SignUpEnterReferralFragment,
    private val referralCode: String
) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getBinding().saveButton.isEnabled = false
        // showFragmentSnackbar can return null, so both dismiss calls use a safe call.
        val loading = showFragmentSnackbar(
            fragment,
            fragment.getString(R.string.enter_referral_sending),
            length = Snackbar.LENGTH_INDEFINITE
        )
        try {
            val reward = fragment.enterReferralViewModel.value.sendReferralCode(referralCode)
            // The cache is cleared only after sending succeeds; a failed send leaves the stored
            // code in place.
            fragment.referralCache.saveReferralCode(null)
            fragment.trackEvent("sign_up_enter_referral_send", "successfully")
            SignUpEnterReferralFragment.showRewardDialog(fragment, reward)
            loading?.dismiss()
            fragment.getBinding().saveButton.isEnabled = true
        } catch (exception: Exception) {
            fragment.trackEvent("sign_up_enter_referral_send", "failed")
            loading?.dismiss()
            fragment.getBinding().saveButton.isEnabled = true
            fragment.showErrorFeedback(exception)
        }
    }
}
