/*
 * Emits the campaign's supplier details from the view model's preferences into the LiveData scope.
 */
package vn.elveza.ui.campaign.detail

import androidx.lifecycle.LiveDataScope
import campaign.CampaignDetail
import supplier.Supplier

suspend fun supplierCoroutine(
    liveData: LiveDataScope<Supplier?>,
    campaign: CampaignDetail,
    viewModel: CampaignDetailViewModel
) {
    val supplierId = campaign.supplierId
    // A null or empty supplier id skips the lookup and emits null.
    if (supplierId?.isNotEmpty() == true) {
        val info = viewModel.preferences.getSupplierDetail(supplierId)
        liveData.emit(info)
    } else {
        liveData.emit(null)
    }
}
