/*
 * Checks an entered one-time code and routes the user onward. While the check runs, the submit
 * controls are disabled and an indefinite snackbar is shown. The code is verified directly when it
 * was delivered by SMS, or otherwise through the Firebase-backed SignInWithCodeTask. Success logs
 * analytics and navigates, either to sign-up for users whose info is not yet updated or back out
 * of sign-in. Every failure dismisses the snackbar, re-enables the controls and shows an error
 * message.
 */
package app.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.navigation.GoSignUpFromSignIn
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import tracking.getTracker
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.hideKeyboard
import utils.showFragmentError
import utils.showFragmentErrorSnackbar
import utils.showFragmentSnackbar
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterCodeFragment

internal suspend fun VerifyCodeTask(
    fragment: SignInEnterCodeFragment,
    verifyCode: String
) {
    with(fragment) {
        // Both controls stay disabled until the success or failure branch re-enables them, so the
        // code cannot be submitted twice while it is being checked.
        binding.btnPrimary.isEnabled = false
        binding.labelTitle.isEnabled = false
        trackEvent("sign_in_with_phone_otp", null)
        val progressDialog = showFragmentSnackbar(
            message = getString(R.string.sign_in_code_checking),
            duration = Snackbar.LENGTH_INDEFINITE
        )
        try {
            val options = viewModel
            val phoneNumber = checkNotNull(options.phoneNumber) { "" }
            // For example, if the Firebase path has not finished after 15,000 ms, withTimeout
            // throws TimeoutCancellationException, which the catch maps to the unknown-error
            // message. The SMS path has no time limit.
            val user =
                if (options.deliveryMethod == "sms") options.codeSender.verifyOtp(phoneNumber, verifyCode)
                else withTimeout(15_000) {
                    SignInWithCodeTask(options, verifyCode)
                }
            trackEvent("sign_in_verify_code", "successfully")
            progressDialog?.dismiss()
            binding.btnPrimary.isEnabled = true
            binding.labelTitle.isEnabled = true
            hideKeyboard(binding.etCode)

            // Tracking sign in
            if (user.isUpdatedInfo == false) {
                getTracker().logSignUp("phone")
                getTracker().logLogin("phone")
                trackAdjustEvent("ADJUST_EVENT_TOKEN", null)
                fragment.findNavController().navigate(GoSignUpFromSignIn(viewModel.hasCallback))
            } else {
                getTracker().logLogin("phone")
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackFromSignIn))
            }
        } catch (e: Exception) {
            // Plain cancellation propagates to the caller; only a timeout is handled here.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            trackEvent("sign_in_verify_code", "failed")
            progressDialog?.dismiss()
            binding.btnPrimary.isEnabled = true
            binding.labelTitle.isEnabled = true
            // An invalid-credentials error from Firebase means the code was wrong.
            when (e) {
                // Wrong code
                is FirebaseAuthInvalidCredentialsException -> showFragmentErrorSnackbar(
                    getString(R.string.sign_in_code_invalid)
                )
                is TimeoutCancellationException -> showFragmentErrorSnackbar(
                    getString(R.string.error_unknown)
                )
                else -> fragment.showFragmentError(e)
            }
        }
    }
}
