/*
 * Requests a new OTP for the phone number kept in the code screen's view model, and turns the
 * screen's title label and primary button back on however the request ends. On success it records
 * the send, stores the delivery channel in isZalo, rebuilds the description and restarts the
 * countdown. On failure it records the failure and picks an error message by exception type.
 */
package verify

import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.TimeoutCancellationException
import tracking.trackSignInSendCode
import utils.showActivityErrorFeedback
import utils.showActivityErrorSnackbar
import vn.elveza.R
import vn.elveza.ui.verify.VerifyEnterCodeFragment

/**
 * OTP resend body of [VerifyEnterCodeFragment]: requests a new code for the stored phone
 * number, remembers whether it is delivered over Zalo and restarts the countdown.
 */
internal class ResendOtpCoroutine(
    private val fragment: VerifyEnterCodeFragment,
    private val activity: FragmentActivity,
    private val snackbar: Snackbar?
) {
  public suspend fun execute() {
    try {
      val viewModel = fragment.viewModel
      // A null phone makes !! throw NullPointerException, which the catch below handles through
      // the generic error feedback.
      val destination: String = viewModel.sendVerifyCode(activity, viewModel.phone!!)
      activity.trackSignInSendCode("successfully")
      if (snackbar != null) {
        snackbar.dismiss()
      }
      // True only for the exact string "zalo"; any other destination, even "Zalo", sets false.
      fragment.isZalo = destination == "zalo"
      fragment.binding.labelTitle.setEnabled(true)
      fragment.binding.btnPrimary.setEnabled(true)
      fragment.setupDescription()
      fragment.startResendCountdown()
    } catch (error: Exception) {
      activity.trackSignInSendCode("failed")
      if (snackbar != null) {
        snackbar.dismiss()
      }
      fragment.binding.labelTitle.setEnabled(true)
      fragment.binding.btnPrimary.setEnabled(true)
      if (error is FirebaseAuthInvalidCredentialsException) {
        activity.showActivityErrorSnackbar(activity.getString(R.string.sign_in_phone_invalid))
      } else if (error is TimeoutCancellationException) {
        activity.showActivityErrorSnackbar(activity.getString(R.string.sign_in_phone_timeout))
      } else {
        activity.showActivityErrorFeedback(error)
      }
    }
  }
}
