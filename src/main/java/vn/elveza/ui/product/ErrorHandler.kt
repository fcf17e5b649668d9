/*
 * Shows an error alert on the product screen. If no message can be derived from the throwable, it
 * uses the unknown-error string, and its only button navigates back.
 */
package vn.elveza.ui.product

import app.ui.dialog.showAlert
import utils.getErrorMessage
import vn.elveza.R

class ErrorHandler(
    private val fragment: ProductFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.showAlert(
            title = fragment.getString(R.string.error_common_title),
            message = fragment.requireContext().getErrorMessage(e) ?: fragment.getString(R.string.error_unknown),
            btnPositiveText = fragment.getString(R.string.action_back),
            positiveCallback = NavigateBackAction(fragment)
        )
    }
}
