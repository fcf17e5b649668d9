/*
 * Requests a new one-time code for the phone number stored in the fragment's view model, using a
 * snackbar as the progress indicator. On success it records which channel delivered the code,
 * re-enables the controls, refreshes the description text and restarts the resend countdown. On
 * failure it logs a failed send, re-enables the same controls and shows an error matched to the
 * exception type.
 */
package app.signin

import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import tracking.trackSignInSendCode
import utils.requireActivity2
import utils.showActivityErrorFeedback
import utils.showActivityErrorSnackbar
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterCodeFragment

internal suspend fun ResendOtpTask(
    fragment: SignInEnterCodeFragment,
    eventActivity: FragmentActivity,
    progressDialog: Snackbar?
) {
    with(fragment) {
        try {
            val options = viewModel
            // If no phone number is stored, this throws NullPointerException, which the catch
            // below turns into generic error feedback.
            val phoneNumber = options.phoneNumber!!
            val provider = options.sendVerifyCode(requireActivity2(eventActivity), phoneNumber)
            trackSignInSendCode(eventActivity, "successfully")
            progressDialog?.dismiss()
            // This is true only when the provider string is exactly "zalo"; any other returned
            // value sets it to false.
            deliveryMethod = provider == "zalo"
            binding.labelTitle.isEnabled = true
            binding.btnPrimary.isEnabled = true
            setupDescription()
            countDownToResend()
        } catch (e: Exception) {
            // Plain cancellation is rethrown so the coroutine really stops. A timeout is also a
            // CancellationException, but it is kept here so the user sees the timeout message.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            trackSignInSendCode(eventActivity, "failed")
            progressDialog?.dismiss()
            binding.labelTitle.isEnabled = true
            binding.btnPrimary.isEnabled = true

            when (e) {
                is nb.i_2 -> eventActivity.showActivityErrorSnackbar(
                    eventActivity.getString(R.string.sign_in_phone_invalid)
                )
                is TimeoutCancellationException -> eventActivity.showActivityErrorSnackbar(
                    eventActivity.getString(R.string.sign_in_phone_timeout)
                )
                else -> eventActivity.showActivityErrorFeedback(e)
            }
        }
    }
}
