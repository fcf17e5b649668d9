/*
 * Cancels a savings campaign from the confirm fragment. It disables the checkbox and the continue
 * button, then waits for the repository to cancel the view model's campaign id. It re-enables both
 * controls and goes to the success screen with the campaign and the returned voucher.
 */
package app.saving.cancel

import app.navigation.GoBelleLinCampaignCancelSuccess
import navigation.CursorUtil
import kotlin.coroutines.Continuation
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment

class CancelSavingCampaignCoroutine(
    private val fragment: BelleLinCampaignCancelConfirmFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor ignores the continuation and builds the same instance as the primary one.
     */
    constructor(fragment: BelleLinCampaignCancelConfirmFragment, continuation: Continuation<*>?) : this(fragment)

    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getBinding().cancelTermAndConditionsCheckBox.isEnabled = false
        fragment.getBinding().continueButton.isEnabled = false
        // The cast throws ClassCastException if the fragment holds a different view model type.
        val viewModel = fragment.viewModel.value as BelleLinCampaignDetailViewModel
        val voucher =
            viewModel.savingRepository.cancelBelleLinCampaign(viewModel.campaignId)
        // These lines run only if the cancel call returns; if it throws, the controls stay
        // disabled and the exception leaves invoke.
        fragment.getBinding().cancelTermAndConditionsCheckBox.isEnabled = true
        fragment.getBinding().continueButton.isEnabled = true
        // Navigation happens only when a campaign is loaded; when it is null, the voucher is
        // dropped.
        viewModel.campaign.value
            ?.let {
                CursorUtil.findNavController(fragment).navigate(GoBelleLinCampaignCancelSuccess(it, voucher))
            }
    }
}
