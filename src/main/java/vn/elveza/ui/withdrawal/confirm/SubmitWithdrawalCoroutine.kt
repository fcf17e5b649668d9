/*
 * Submits the withdrawal through the fragment's view model, then navigates to the detail screen
 * with the returned request id. The class wraps this as a suspend block that takes a coroutine
 * scope.
 */
package vn.elveza.ui.withdrawal.confirm

import app.withdrawal.confirm.GoWithdrawDetailFromConfirmDirections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.getNavController

internal suspend fun submitWithdrawalCoroutine(fragment: WithdrawalConfirmFragment) {
    val id = fragment.viewModel.submitWithdrawal()
    // If the submit call throws, this navigation is skipped.
    fragment.getNavController().navigate(GoWithdrawDetailFromConfirmDirections(id, true))
}

/** The block the confirm button launches: [submitWithdrawalCoroutine] for its fragment. */
class SubmitWithdrawalCoroutine(
    private val fragment: WithdrawalConfirmFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: WithdrawalConfirmFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = submitWithdrawalCoroutine(fragment)
}
