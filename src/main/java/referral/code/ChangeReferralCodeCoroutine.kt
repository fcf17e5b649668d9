package referral.code

import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.referral.code.change.ReferralChangeCodeFragment

/**
 * Code change body of [ReferralChangeCodeFragment]: sends the trimmed code and leaves the
 * screen once it has been accepted.
 */
internal class ChangeReferralCodeCoroutine(
    private val fragment: ReferralChangeCodeFragment
) {
  public suspend fun execute() {
    val newCode: String = fragment.binding.input.text.toString().trim()
    fragment.binding.button.isEnabled = false
    // A code that is empty after trimming aborts with the localized message as the exception text,
    // and nothing is sent.
    if (newCode.isEmpty()) {
      throw IllegalStateException(fragment.getString(R.string.referral_change_code_empty))
    }
    fragment.sharedViewModel.session.changeCode(newCode)
    // Leaving the screen happens only after changeCode returns without throwing.
    getNavController(fragment).navigateUp()
  }
}
