/*
 * Builds one QR code per platform of a campaign read from saved state, for a screen that shows
 * them as a list. Construction starts a coroutine that maps each platform to a
 * CampaignPlatformState holding the platform and its generated code, and publishes the whole list
 * to qrCodes at once.
 */
package vn.elveza.ui.affiliate.qr_code

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import com.google.zxing.BarcodeFormat
import affiliate.CampaignPlatformState
import kotlinx.coroutines.launch
import utils.dpToPxInt
import utils.generateBarCode
import utils.requireValue
import vn.elveza.data.affiliate.CampaignAndPlatform

class AffiliateCampaignQrCodeViewModel(
    savedState: SavedStateHandle
) : BaseViewModel() {

    val campaignAndPlatform: CampaignAndPlatform =
        savedState.requireValue("campaignAndPlatform")

    val qrCodes = MediatorLiveData<List<CampaignPlatformState>>()

    init {
        viewModelScope.launch {
            // Each code is 256 dp square, converted to pixels so it scales with screen density. A
            // platform without a shareUrl stays in the list, in its original order, with a null
            // code.
            qrCodes.value = campaignAndPlatform.platforms.map { platform ->
                CampaignPlatformState(
                    platform,
                    platform.shareUrl?.let { url -> generateBarCode(
                        url,
                        BarcodeFormat.QR_CODE,
                        256.dpToPxInt(),
                        256.dpToPxInt()
                    ) }
                )
            }
        }
    }

}
