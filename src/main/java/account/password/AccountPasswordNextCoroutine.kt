/*
 * Handles the confirm step of a password update: it reads the trimmed form input, requires it to
 * equal the password held by the update view model, saves it through the repository and then shows
 * a success alert.
 */
package account.password

import app.databinding.FormBinding
import app.ui.dialog.showAlert
import vn.elveza.R
import vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment
import vn.elveza.ui.account.password.AccountUpdatePasswordViewModel

internal class AccountPasswordNextCoroutine(
    private val fragment: AccountUpdatePasswordConfirmFragment
) {
    suspend operator fun invoke() {
        with(fragment) {
            val viewModel = viewModel.value as AccountUpdatePasswordViewModel
            val pass = (binding as FormBinding).input.text.toString().trim()
            // error() throws IllegalStateException with the localized message, so a mismatch never
            // reaches updatePassword and the alert is not shown.
            if (pass != viewModel.password) error(viewModel.context.getString(R.string.account_update_phone_error_3))
            viewModel.repository.updatePassword(pass)
            showAlert(
                R.drawable.ic_explain_success,
                getString(
                    if (viewModel.isPhoneChanged) R.string.account_update_phone_success_title_2 else R.string.account_update_phone_success_title
                ),
                getString(R.string.account_update_phone_success_message),
                positiveButton = getString(R.string.action_done),
                onPositiveClick = ConfirmNavigateAction(this) as () -> Unit
            )
        }
    }
}
