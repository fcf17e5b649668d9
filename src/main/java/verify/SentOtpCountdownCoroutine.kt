package verify

import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.delay
import vn.elveza.R
import vn.elveza.ui.verify.VerifyEnterPhoneFragment

/**
 * Counts down the seconds left for sending the OTP in the snackbar text and dismisses the
 * snackbar when the countdown reaches zero.
 */
internal class SentOtpCountdownCoroutine(
    private val snackbar: Snackbar?,
    private val fragment: VerifyEnterPhoneFragment
) {
  public suspend fun execute() {
    // 31 steps: 30 one-second ticks showing 30 down to 1, then dismissal at 0, about 30 s in all.
    for (i in 30 downTo 0) {
      if (i > 0) {
        if (snackbar != null) {
          // The message view is the first child of the snackbar view, a SnackbarContentLayout, and
          // its text is replaced in place.
          val text: String = fragment.getString(R.string.sign_in_sending_otp_timeout, i)
          ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.text = text
        }
        delay(1000L)
      } else if (snackbar != null) {
        snackbar.dismiss()
      }
    }
  }
}
