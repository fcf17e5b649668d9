/*
 * Emits the item list the view model's repository returns for the given campaign id.
 */
package vn.elveza.ui.saving.create

import androidx.lifecycle.LiveDataScope
import saving.SavingCampaignItem

suspend fun LiveDataScope<in List<SavingCampaignItem>>.loadSavingItems(model: SavingCreateViewModel, id: String) {
    emit(model.repository.getSavingCampaignItems(id))
}
