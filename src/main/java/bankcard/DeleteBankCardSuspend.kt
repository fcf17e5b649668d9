/*
 * Deletes the card being edited through the view model's repository, goes back to the previous
 * screen and posts a success flag under the create screen's request key; the class wraps this as a
 * suspend block that takes a coroutine scope.
 */
package bankcard

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import vn.elveza.ui.bankcard.edit.EditBankCardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun EditBankCardFragment.deleteBankCard() {
    viewModel.run {
        // If this call throws, the navigation and the result below are skipped.
        repository.deleteBankCard(bankCard.id)
        findNavController().navigateUp()
        setFragmentResult(
            "CreateBankCardFragment.RequestKey",
            bundleOf("CreateBankCardFragment.Success" to true),
        )
    }
}

/** The block the delete button launches: [deleteBankCard] for its fragment. */
class DeleteBankCardSuspend(
    private val fragment: EditBankCardFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: EditBankCardFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.deleteBankCard()
}
