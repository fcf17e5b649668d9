/*
 * Submits the sale of a saving campaign from the confirm screen and then opens the detail of the
 * campaign the repository returns. The block disables the button, reads the campaign id, the
 * selected item and the amount from the view model, and calls the repository. It then re-enables
 * the button, pops back to the saving-create destination and navigates up once more before opening
 * the detail.
 */
package app.saving.create

import androidx.navigation.fragment.findNavController
import app.navigation.AppDirections
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.saving.create.SavingCreateConfirmFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SavingCreateSubmitCoroutine(private val fragment: SavingCreateConfirmFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: SavingCreateConfirmFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.button.isEnabled = false

        // A missing campaign id or selection throws here, before any repository call.
        val id = fragment.viewModel.campaignIdLive.value
            ?: error("Không tìm thấy campaign")
        val item = fragment.viewModel.selectedItemMediator.value
            ?: error("Chưa chọn campaign")
        // An unset amount is sent as 0.0.
        val amount = fragment.viewModel.amountInput.value ?: 0.toDouble()

        val belleLinCampaignId = fragment.viewModel.repository.sellSavingCampaign(
            amount,
            id,
            item.id,
        ).id

        fragment.binding.button.isEnabled = true
        fragment.findNavController().popBackStack(R.id.savingCreate, false)
        fragment.findNavController().navigateUp()
        fragment.getNavController().navigate(
            AppDirections.GoBelleLinCampaignDetail(
                belleLinCampaignId,
            )
        )
    }
}
