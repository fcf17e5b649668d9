/*
 * Builds the coroutine body that saves a new bank card from the create-card form. It reads the
 * bank, branch, card number and holder name from the fragment's view model, and the first missing
 * value throws an IllegalStateException carrying a localized message. Otherwise it asks the
 * repository to create the card, logs a tracking event, navigates up and publishes a success flag
 * under the request key.
 */
package cyberel

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import tracking.trackAdjustEvent
import vn.elveza.R
import vn.elveza.ui.bankcard.create.CreateBankCardFragment

fun CreateBankCardFragment.createBankCardCoroutine(): suspend CoroutineScope.() -> Unit = {
    val fragment: CreateBankCardFragment = this@createBankCardCoroutine
    val viewModel = fragment.viewModel
    val context = viewModel.context

    val bankId = viewModel.selectedBank.value?.id
        ?: error(context.getString(R.string.create_bank_error_bank_empty))
    val branchId = viewModel.selectedBranch.value?.id
    // A branch is required unless the selected bank explicitly opts out of it
    if (branchId == null && viewModel.selectedBank.value?.requireBranch != false) {
        // A requireBranch of null counts as required, so only an explicit false lets a null
        // branchId through to createBankCard.
        error(context.getString(R.string.create_bank_error_branch_empty))
    }
    val cardNumber = viewModel.cardNumber.value?.takeIf { it.isNotEmpty() }
        ?: error(context.getString(R.string.create_bank_error_card_number_empty))
    val cardHolderName = viewModel.cardHolderName.value?.takeIf { it.isNotEmpty() }
        ?: error(context.getString(R.string.create_bank_error_card_holder_name_empty))
    viewModel.repository.createBankCard(bankId, branchId, cardNumber, cardHolderName)

    trackAdjustEvent(fragment, "9gu3rn", null)
    fragment.findNavController().navigateUp()
    fragment.setFragmentResult(
        "CreateBankCardFragment.RequestKey",
        bundleOf("CreateBankCardFragment.Success" to true)
    )
}
