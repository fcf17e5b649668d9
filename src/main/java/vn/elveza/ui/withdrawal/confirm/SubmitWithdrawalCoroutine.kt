package vn.elveza.ui.withdrawal.confirm

import app.withdrawal.confirm.GoWithdrawDetailFromConfirmDirections
import utils.getNavController

/**
 * Navigation happens only if submitting returns an id; true marks confirmation origin.
 */
internal suspend fun submitWithdrawalCoroutine(fragment: WithdrawalConfirmFragment) {
    val id = fragment.viewModel.submitWithdrawal()
    fragment.getNavController().navigate(GoWithdrawDetailFromConfirmDirections(id, true))
}
