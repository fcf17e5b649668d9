/*
 * Holds a campaign id together with a list of affiliate platforms, mapped from JSON through Gson's
 * serialized names and passed between Android components as a Parcelable. The Parcel layout is
 * positional, so writeToParcel and the Parcel constructor must keep the same order: the id string,
 * then the list size, then each platform written by its own writer and read back through
 * AffiliatePlatform.CREATOR.
 */
package vn.elveza.data.affiliate

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import affiliate.AffiliatePlatform

import com.google.gson.annotations.SerializedName

@Keep
data class CampaignAndPlatform(
    @SerializedName("campaignId")
    val campaignId: String,

    @SerializedName("platforms")
    val platforms: List<AffiliatePlatform>

) : Parcelable {

    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        kotlin.run {
            // Platforms are stored as a size followed by each item
            val size = parcel.readInt()
            // The stored size is both the initial capacity and the loop count, so a list written
            // with 2 platforms reads back exactly 2.
            val list = ArrayList<AffiliatePlatform>(size)
            for (i in 0 until size) list.add(AffiliatePlatform.CREATOR.createFromParcel(parcel))
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeInt(platforms.size)
        // Platforms are written inline with no class name, so the reader must call
        // AffiliatePlatform.CREATOR directly rather than a generic readParcelable.
        for (platform in platforms) platform.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignAndPlatform> {
        override fun createFromParcel(parcel: Parcel): CampaignAndPlatform {
            return CampaignAndPlatform(parcel)
        }

        override fun newArray(size: Int): Array<CampaignAndPlatform?> {
            return arrayOfNulls(size)
        }
    }
}
