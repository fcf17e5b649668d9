/*
 * Emits no estimate without an item or when estimation is off; otherwise asks the repository for
 * one.
 */
package vn.elveza.ui.saving.create

import androidx.lifecycle.LiveDataScope
import saving.SavingCampaignItem
import saving.SavingEstimateReward

suspend fun LiveDataScope<in SavingEstimateReward?>.loadEstimate(
    item: SavingCampaignItem?,
    estimate: Boolean,
    model: SavingCreateViewModel,
    id: String?,
    amount: Double?
) {
    if (null == item || !estimate) {
        return emit(null)
    }

    // A null id falls back to the loaded campaign's id.
    emit(model.repository.updateSellerCash(
        cash = amount!!.toDouble(),
        savingCampaign = id ?: model.savingCampaign.value!!.id,
        item = item.id
    ))
}
