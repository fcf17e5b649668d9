/*
 * Checks the edit form's live values, saves the card through the repository, goes back and posts
 * the same success result as deletion. A missing value stops it with an IllegalStateException
 * carrying a localized message, before anything is saved.
 */
package bankcard

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.bankcard.edit.EditBankCardFragment

suspend fun EditBankCardFragment.sendBankCard() {
    viewModel.run {
        val bankCardId = bankCard.id
        val bankId = bankLiveData.value?.id ?: throw IllegalStateException(context.getString(R.string.create_bank_error_bank_empty))
        val branchId =
            if (bankLiveData.value?.branchRequired != false)
                branchLiveData.value?.id ?: throw IllegalStateException(context.getString(R.string.create_bank_error_branch_empty))
            else branchLiveData.value?.id
        val cardNumber =
            if (cardNumberLiveData.value.isNullOrEmpty()) throw IllegalStateException(context.getString(R.string.create_bank_error_card_number_empty))
            else cardNumberLiveData.value ?: ""
        val cardHolderName =
            if (cardHolderLiveData.value.isNullOrEmpty()) throw IllegalStateException(context.getString(R.string.create_bank_error_card_holder_name_empty))
            else cardHolderLiveData.value ?: ""

        repository.createBankCard(bankCardId, bankId, branchId, cardNumber, cardHolderName)
        findNavController().navigateUp()

        setFragmentResult(
            "CreateBankCardFragment.RequestKey",
            bundleOf("CreateBankCardFragment.Success" to true),
        )
    }
}
