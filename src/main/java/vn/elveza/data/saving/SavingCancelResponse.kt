/*
 * Holds the id and cancellation time returned for a cancelled saving, filled by Gson from "_id"
 * and "cancelledAt". It is Parcelable, so it can be passed between Android components.
 */
package vn.elveza.data.saving

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import com.google.gson.annotations.SerializedName

@Keep
data class SavingCancelResponse(
    @field:SerializedName("_id") val id: String?,
    @field:SerializedName("cancelledAt") val cancelledAt: Date?
) : Parcelable {
    /**
     * Reads id and then cancelledAt in the same order writeToParcel writes them. Both may be null.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(cancelledAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavingCancelResponse> {
            override fun createFromParcel(parcel: Parcel): SavingCancelResponse {
                return SavingCancelResponse(parcel)
            }

            override fun newArray(size: Int): Array<SavingCancelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
