/*
 * Counts down from 30 in a snackbar's message, once a second, then dismisses the snackbar.
 */
package app.signin

import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.delay
import vn.elveza.R
import vn.elveza.ui.signin.SignInEnterPasswordFragment

class PasswordOtpCountdown(private val snackbar: Snackbar?, private val fragment: SignInEnterPasswordFragment) {

    suspend fun run() {
        // The loop makes 31 passes: values 30 to 1 update the text and wait one second each, and 0
        // only dismisses, so about 30 seconds pass.
        for (countdown in 30 downTo 0) {
            if (countdown > 0) {
                snackbar?.let {
                    val text = fragment.getString(R.string.sign_in_sending_pass_code_timeout, countdown)
                    ((it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.text = text
                }
                delay(1000L)
            } else {
                snackbar?.dismiss()
            }
        }
    }
}
