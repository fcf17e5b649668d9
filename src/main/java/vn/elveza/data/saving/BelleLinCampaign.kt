/*
 * Models a saving campaign record that Gson fills from the JSON keys in its annotations and that
 * can be passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, or later fields are read from the wrong
 * bytes. Each nullable nested Parcelable is written with an int flag first: 0 for null, 1 for
 * present. canCancel and isSuccess work out campaign state by comparing status's value with the
 * companion constants.
 */
package vn.elveza.data.saving

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import saving.RewardInfoSavingCampaign
import saving.SavingCampaignItem
import saving.StatusInBelleLinCampaign

import com.google.gson.annotations.SerializedName

@Keep
data class BelleLinCampaign(
    @field:SerializedName("_id") val id: String ,
    @field:SerializedName("startAt") val startAt: Date?,
    @field:SerializedName("endAt") val endAt: Date?,
    @field:SerializedName("status") val status: StatusInBelleLinCampaign?,
    @field:SerializedName("item") val item: SavingCampaignItem?,
    @field:SerializedName("reward") val reward: String?,
    @field:SerializedName("sellerCash") val sellerCash: String?,
    @field:SerializedName("createdAt") val createdAt: Date?,
    @field:SerializedName("notice") val notice: String?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("rewardAheadOfSchedule") val rewardAheadOfSchedule: RewardInfoSavingCampaign?

): Parcelable {
    /**
     * Mirrors writeToParcel field by field. For each nested object, a 0 flag gives null; any other
     * flag means that object's own parcel data comes next and is read by its CREATOR.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString() as String,
        startAt = parcel.readSerializable() as Date?,
        endAt = parcel.readSerializable() as Date?,
        status = if(parcel.readInt() == 0) null else StatusInBelleLinCampaign.CREATOR.createFromParcel(parcel),
        item = if(parcel.readInt() == 0) null else SavingCampaignItem.CREATOR.createFromParcel(parcel),
        reward = parcel.readString(),
        sellerCash = parcel.readString(),
        createdAt =  parcel.readSerializable() as Date?,
        notice = parcel.readString(),
        code = parcel.readString(),
        rewardAheadOfSchedule = if(parcel.readInt() == 0) null else RewardInfoSavingCampaign.CREATOR.createFromParcel(parcel)
    )

    /**
     * True only when status is present and its value equals "pending"; a null status gives false.
     */
    val canCancel
        get() = status?.value == STATUS_PENDING

    /**
     * Like canCancel, a null status gives false; only the value "completed" counts as success.
     */
    fun isSuccess(): Boolean {
        return status?.value == STATUS_SUCCESS
    }

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_SUCCESS = "completed"

        @JvmField
        val CREATOR = object : Parcelable.Creator<BelleLinCampaign> {
            override fun createFromParcel(parcel: Parcel): BelleLinCampaign {
                return BelleLinCampaign(parcel)
            }

            override fun newArray(size: Int): Array<BelleLinCampaign?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(startAt)
        parcel.writeSerializable(endAt)
        // The flag tells the reader whether status data follows, so a null status takes up only
        // one int.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(reward)
        parcel.writeString(sellerCash)
        parcel.writeSerializable(createdAt)
        parcel.writeString(notice)
        parcel.writeString(code)
        // Same presence flag as for status and item, read last by the constructor.
        if (rewardAheadOfSchedule == null ) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardAheadOfSchedule.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the written fields carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
