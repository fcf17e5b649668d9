package app.saving.cancel

import app.navigation.GoBelleLinCampaignCancelSuccess
import app.util.CursorUtil
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment

class CancelSavingCampaignCoroutine(
    private val fragment: BelleLinCampaignCancelConfirmFragment
) {

    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both inputs stay disabled while the cancel request runs, so the campaign cannot be
        // cancelled twice.
        fragment.getBinding().cancelTermAndConditionsCheckBox.isEnabled = false
        fragment.getBinding().continueButton.isEnabled = false
        val viewModel = fragment.viewModel
        val voucher =
            viewModel.savingRepository.cancelCampaign(viewModel.campaignId)
        fragment.getBinding().cancelTermAndConditionsCheckBox.isEnabled = true
        fragment.getBinding().continueButton.isEnabled = true
        // Success navigation happens only if the campaign is loaded; a null campaign leaves the
        // user on this screen.
        fragment.viewModel.campaign.value
            ?.let {
                CursorUtil.getActionDispatcher(fragment).dispatch(GoBelleLinCampaignCancelSuccess(it, voucher))
            }
    }
}
