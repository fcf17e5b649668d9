/*
 * Mirrors PasswordOtpSendTask for the phone entry screen. It sends a verification code under a
 * 30-second timeout and navigates to code entry on success. On failure it re-enables the send
 * button and shows an error.
 */
package app.signin

import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import tracking.trackEvent
import utils.showErrorFeedback
import utils.showFragmentErrorSnackbar
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterPhoneFragment
import java.util.concurrent.CancellationException

class PhoneOtpSendTask(private val snackbar: Snackbar?, private val fragment: SignInEnterPhoneFragment, private val phoneNumber: String) {

    suspend fun run() {
        try {
            withTimeout(30000L) {
                PhoneOtpSendRequest(snackbar, phoneNumber, fragment).run()
            }
        } catch (exception: Exception) {
            // Any non-timeout cancellation is rethrown, so an outer cancellation stops the task
            // without logging a failure or showing an error.
            if (exception is CancellationException && exception !is TimeoutCancellationException) throw exception
            fragment.trackEvent("sign_in_send_code", "failed")
            snackbar?.dismiss()
            // The send button is re-enabled on both paths, here and in PhoneOtpSendRequest, so the
            // user can try again.
            fragment.binding.sendButton.isEnabled = true
            // FirebaseAuthInvalidCredentialsException is checked first. Only the timeout cancellation reaches here and
            // gets the timeout message.
            if (exception is FirebaseAuthInvalidCredentialsException) {
                fragment.showFragmentErrorSnackbar(fragment.getString(R.string.sign_in_phone_invalid))
            } else if (exception is CancellationException) {
                fragment.showFragmentErrorSnackbar(fragment.getString(R.string.sign_in_phone_timeout))
            } else {
                fragment.showErrorFeedback(exception)
            }
        }
    }

    class PhoneOtpSendRequest(private val snackbar: Snackbar?, private val phoneNumber: String, private val fragment: SignInEnterPhoneFragment) {

        suspend fun run() {
            // If this throws, the exception reaches the catch in run, and none of the success
            // steps below take effect.
            val code = fragment.viewModel.value.sendVerifyCode(fragment.requireActivity(), phoneNumber)
            fragment.trackEvent("sign_in_send_code", "successfully")
            fragment.binding.sendButton.isEnabled = true
            snackbar?.dismiss()
            // Navigation comes last, after the snackbar is dismissed.
            fragment.findNavController().navigate(GoEnterCodeDirections(code))
        }
    }
}
