/*
 * Checks the entered OTP with the view model while a checking snackbar is shown. On success it
 * records the event, hides the keyboard, sends an Adjust event and navigates with the
 * goBackFromVerify action. On failure it records the event and shows a message by exception type.
 */
package verify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.TimeoutCancellationException
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.hideKeyboard
import utils.showErrorFeedback
import utils.showFragmentErrorSnackbar
import utils.showFragmentSnackbar
import vn.elveza.R
import vn.elveza.ui.verify.VerifyEnterCodeFragment

/**
 * Code check body of [VerifyEnterCodeFragment]: verifies the entered code while a progress
 * snackbar is shown and leaves the verification flow on success.
 */
internal class VerifyCodeCoroutine(
    private val fragment: VerifyEnterCodeFragment,
    private val code: String
) {
  public suspend fun execute() {
    // Disabled before the request starts so the code cannot be submitted again while it is
    // checked; both paths below turn these controls back on.
    fragment.binding.btnPrimary.setEnabled(false)
    fragment.binding.labelTitle.setEnabled(false)
    // The snackbar may be null, which is why each path checks it before dismissing.
    val snackbar: Snackbar? = fragment.showFragmentSnackbar(fragment.getString(R.string.sign_in_code_checking), duration = -2)
    try {
      fragment.viewModel.updatePhoneWithCode(code)
      fragment.trackEvent("sign_in_verify_code", "successfully")
      if (snackbar != null) {
        snackbar.dismiss()
      }
      fragment.binding.btnPrimary.setEnabled(true)
      fragment.binding.labelTitle.setEnabled(true)
      hideKeyboard(fragment.binding.etCode)
      fragment.trackAdjustEvent("ADJUST_EVENT_TOKEN", null)
      // ActionOnlyNavDirections wraps the action id with no arguments.
      fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackFromVerify))
    } catch (error: Exception) {
      fragment.trackEvent("sign_in_verify_code", "failed")
      if (snackbar != null) {
        snackbar.dismiss()
      }
      fragment.binding.btnPrimary.setEnabled(true)
      fragment.binding.labelTitle.setEnabled(true)
      if (error is FirebaseAuthInvalidCredentialsException) {
        fragment.showFragmentErrorSnackbar(fragment.getString(R.string.sign_in_code_invalid))
      } else if (error is TimeoutCancellationException) {
        // A timeout here gets the generic unknown-error text rather than the code-invalid message.
        fragment.showFragmentErrorSnackbar(fragment.getString(R.string.error_unknown))
      } else {
        fragment.showErrorFeedback(error)
      }
    }
  }
}
