/*
 * Describes the goCampaignQrCode navigation action and its single argument, which is stored under
 * "campaignAndPlatform" in a new Bundle built on every read of arguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.affiliate.CampaignAndPlatform

data class GoCampaignQrCode(val campaignAndPlatform: CampaignAndPlatform): NavDirections {
    override val actionId: Int = R.id.goCampaignQrCode

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is tried before Serializable; a class that is neither makes every read of
            // arguments throw UnsupportedOperationException, so navigating with this action fails
            // at that point.
            if (Parcelable::class.java.isAssignableFrom(CampaignAndPlatform::class.java)) {
                bundle.putParcelable("campaignAndPlatform", campaignAndPlatform as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CampaignAndPlatform::class.java)) {
                bundle.putSerializable("campaignAndPlatform", campaignAndPlatform as Serializable)
            } else {
                throw UnsupportedOperationException(CampaignAndPlatform::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
