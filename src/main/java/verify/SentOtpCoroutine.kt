/*
 * Sends an OTP to the given phone number and opens the code screen with the destination that the
 * send returns. The request, the tracking and the navigation must all finish within 30 seconds, or
 * withTimeout cancels them. Both the success and error paths dismiss the given snackbar and
 * re-enable the action button.
 */
package verify

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import tracking.trackEvent
import utils.showErrorFeedback
import utils.showFragmentErrorSnackbar
import vn.elveza.R
import vn.elveza.ui.verify.VerifyEnterPhoneFragment

/**
 * OTP send body of [VerifyEnterPhoneFragment]: requests a code for the phone number within
 * 30 seconds and opens the code screen for the returned destination.
 */
internal class SentOtpCoroutine(
    private val snackbar: Snackbar?,
    private val phone: String,
    private val fragment: VerifyEnterPhoneFragment
) {
  public suspend fun execute() {
    try {
      withTimeout(30000L) {
        val viewModel = fragment.viewModel.value
        val activity: FragmentActivity = fragment.requireActivity()
        val destination: String = viewModel.sendVerifyCode(activity, phone)
        fragment.trackEvent("sign_in_send_code", "successfully")
        fragment.binding.btAction.setEnabled(true)
        if (snackbar != null) {
          snackbar.dismiss()
        }
        fragment.findNavController().navigate(VerifyCodeDirections(destination))
      }
    } catch (error: Exception) {
      // A cancellation that did not come from the 30-second timeout is rethrown, so cancelling the
      // caller still ends it. TimeoutCancellationException is a CancellationException and falls
      // through to the error handling.
      if (error is CancellationException && error !is TimeoutCancellationException) {
        throw error
      }
      fragment.trackEvent("sign_in_send_code", "failed")
      if (snackbar != null) {
        snackbar.dismiss()
      }
      fragment.binding.btAction.setEnabled(true)
      if (error is FirebaseAuthInvalidCredentialsException) {
        fragment.showFragmentErrorSnackbar(fragment.getString(R.string.sign_in_phone_invalid))
      } else if (error is CancellationException) {
        fragment.showFragmentErrorSnackbar(fragment.getString(R.string.sign_in_phone_timeout))
      } else {
        fragment.showErrorFeedback(error)
      }
    }
  }
}
