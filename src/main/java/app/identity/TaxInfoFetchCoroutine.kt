/*
 * Checks the entered tax number and fetches the matching tax record from the repository. It then
 * shows a confirmation alert whose continue action hands the record to the identification flow.
 * The confirm button is disabled during the work. It is re-enabled on every exit: an invalid
 * number, a failed fetch, or success. The alert includes a name line only when the record has a
 * name.
 */
package app.identity

import android.text.TextUtils
import app.ui.dialog.showAlert
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationTaxFragment

suspend fun taxInfoFetchCoroutine(fragment: IdentificationTaxFragment) {
    fragment.binding.confirmButton.isEnabled = false
    val taxViewModel = fragment.taxViewModel.value
    val taxNumber = taxViewModel.taxNumberLiveData.value
    // A tax number must be exactly 10 digits
    if (taxNumber == null || !TextUtils.isDigitsOnly(taxNumber) || taxNumber.length != 10) {
        // Examples: "0123456789" passes the check above, while "012345678" (nine digits) and
        // "01234a6789" (has a letter) fail and reach this branch.
        val invalidMessage = taxViewModel.context.getString(R.string.identification_tax_number_invalid)
        fragment.binding.confirmButton.isEnabled = true
        // Invalid input is reported by throwing with the localized message, so the caller must
        // catch it to show it.
        throw IllegalStateException(invalidMessage)
    }
    val taxInfo = try {
        taxViewModel.repository.getTaxInfo(taxNumber)
    } catch (e: Exception) {
        // The button is restored before rethrowing, so the fetch failure still reaches the caller.
        fragment.binding.confirmButton.isEnabled = true
        throw e
    }
    fragment.binding.confirmButton.isEnabled = true
    // A null name and an empty name both take the else branch.
    if (taxInfo.detail.name?.isNotEmpty() == true) {
        // Produces four lines: number, name, a blank separator, then the confirm prompt.
        val message = listOf(
            fragment.getString(R.string.identification_tax_info_number, taxInfo.detail.taxNumber),
            fragment.getString(R.string.identification_tax_info_name, taxInfo.detail.name),
            "",
            fragment.getString(R.string.identification_tax_confirm_message)
        ).joinToString("\n")
        showAlert(fragment,
            title = fragment.getString(R.string.identification_tax_confirm_title),
            message = message,
            confirmText = fragment.getString(R.string.action_continue_2),
            cancelText = fragment.getString(R.string.action_back),
            dismissListener = TaxConfirmContinueAction(fragment, taxInfo)
        )
    } else {
        // Same layout without the name line, using the message for records that have no name.
        val message = listOf(
            fragment.getString(R.string.identification_tax_info_number, taxInfo.detail.taxNumber),
            "",
            fragment.getString(R.string.identification_tax_none_confirm_message)
        ).joinToString("\n")
        showAlert(fragment,
            title = fragment.getString(R.string.identification_tax_confirm_title),
            message = message,
            confirmText = fragment.getString(R.string.action_continue_2),
            cancelText = fragment.getString(R.string.action_back),
            dismissListener = TaxNoneConfirmContinueAction(fragment, taxInfo)
        )
    }

}
