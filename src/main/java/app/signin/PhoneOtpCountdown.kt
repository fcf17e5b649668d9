/*
 * Runs the same 30-to-0 countdown as PasswordOtpCountdown, but for the phone entry screen and its
 * own message string.
 */
package app.signin

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.delay
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterPhoneFragment

class PhoneOtpCountdown(private val snackbar: Snackbar?, private val fragment: SignInEnterPhoneFragment) {

    suspend fun run() {
        for (i in 30 downTo 0) {
            if (i > 0) {
                // A null snackbar skips the text update, yet the loop still waits its full 30
                // seconds before finishing.
                snackbar?.let {
                    val text = fragment.getString(R.string.sign_in_sending_otp_timeout, i)
                    ((it.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.text = text
                }
                delay(1000L)
            } else {
                snackbar?.dismiss()
            }
        }
    }
}
