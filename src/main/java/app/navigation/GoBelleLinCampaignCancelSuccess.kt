/*
 * Builds the navigation action for the cancel success screen and packs both constructor values
 * into a new Bundle each time arguments is read. Each value is stored as Parcelable if its
 * declared class implements Parcelable, otherwise as Serializable, and otherwise reading arguments
 * throws.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.saving.SavingCancelResponse
import vn.elveza.data.saving.BelleLinCampaign

/**
 * Passes the cancelled campaign and the cancel response to the success screen under
 * "belleLinCampaign" and "sellerCancel".
 */
data class GoBelleLinCampaignCancelSuccess(val belleLinCampaign: BelleLinCampaign, val sellerCancel: SavingCancelResponse): NavDirections {
    /**
     * Fixed action id; NavController.navigate uses it together with the Bundle built below.
     */
    override val actionId: Int = R.id.goBelleLinCampaignCancelSuccess

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is made on the declared class, not the runtime object, so every call gives
            // the same result; a class that implements both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(BelleLinCampaign::class.java)) {
                bundle.putParcelable("belleLinCampaign", belleLinCampaign as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BelleLinCampaign::class.java)) {
                bundle.putSerializable("belleLinCampaign", belleLinCampaign as Serializable)
            } else {
                throw UnsupportedOperationException(BelleLinCampaign::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The response follows the same rule; if the campaign check has already thrown, this
            // step is never reached.
            if (Parcelable::class.java.isAssignableFrom(SavingCancelResponse::class.java)) {
                bundle.putParcelable("sellerCancel", sellerCancel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavingCancelResponse::class.java)) {
                bundle.putSerializable("sellerCancel", sellerCancel as Serializable)
            } else {
                throw UnsupportedOperationException(SavingCancelResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
