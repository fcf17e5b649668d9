/*
 * Carries an order summary (id, code, total value, photo, SKU count, status data, creation date)
 * mapped from JSON by Gson and made Parcelable. Fields go into the Parcel in declaration order:
 * the nullable statusData is preceded by a 0/1 presence flag, and createdAt goes through Java
 * serialization.
 */
package vn.elveza.data.chat

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import order.OrderStatusData

import java.util.Date

@Keep
data class ChatOrder(

    @SerializedName("_id")
    val id: String,

    @SerializedName("code")
    val code: String?,

    @SerializedName("totalValue")
    val totalValue: Double,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("totalSku")
    val totalSku: Int,

    @SerializedName("statusData")
    val statusData: OrderStatusData?,

    @SerializedName("createdAt")
    val createdAt: Date?

) : Parcelable {
    /**
     * Returning 0 marks that no special contents such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must match writeToParcel field for field; the int before the status data decides
     * whether OrderStatusData.CREATOR runs or null is used.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) OrderStatusData.CREATOR.createFromParcel(parcel) else null,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeDouble(totalValue)
        parcel.writeString(photo)
        parcel.writeInt(totalSku)
        // A 0 flag means no status bytes follow, so the reader skips straight to the date.
        if (statusData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            statusData.writeToParcel(parcel, flags)
        }
        // Writing the Date as Serializable also covers a null date, which readSerializable returns
        // as null for the Date? cast.
        parcel.writeSerializable(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<ChatOrder> {
        override fun createFromParcel(parcel: Parcel): ChatOrder {
            return ChatOrder(parcel)
        }

        override fun newArray(size: Int): Array<ChatOrder?> {
            return arrayOfNulls(size)
        }
    }

}
