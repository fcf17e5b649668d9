/*
 * Counts down from 100 on the verify screen, writing the remaining seconds into text32 once a
 * second, then hides that text and shows the resend button.
 */
package app.profile.delete

import androidx.core.view.isGone
import androidx.core.view.isVisible

import kotlinx.coroutines.delay

import vn.elveza.R
import vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment

class ResendCountdown(val fragment: ProfileDeleteVerifyFragment) {
    suspend fun run() {
        for (i in 100 downTo 0) {
            val binding = fragment.binding
            // i reaches 0 only after 100 one-second delays, so the button appears after about 100
            // seconds.
            if (i > 0) {
                binding.text32.text = fragment.getString(
                    R.string.sign_in_waiting_for_code_2,
                    i
                )
                delay(1_000)
            } else {
                binding.text32.isGone = true
                fragment.binding.btResend.isVisible = true
            }
        }
    }
}
