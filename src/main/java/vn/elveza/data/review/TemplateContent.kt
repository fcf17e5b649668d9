/*
 * Holds one text template with a type, content, score, optional active flag and optional creation
 * date, filled from JSON by Gson and copied through a Parcel, with the known type strings kept on
 * CREATOR. writeToParcel and createFromParcel must keep the same field order and the same encoding
 * for the nullable Boolean.
 */
package vn.elveza.data.review

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class TemplateContent(
    @SerializedName("_id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("createdAt")
    val createdAt: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(type)
            writeString(content)
            writeInt(score)
            // The nullable Boolean takes one or two ints: 0 alone for null, or 1 followed by 1 or
            // 0, so active = false writes 1, 0 and reads back as false rather than null.
            if (active == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (active) 1 else 0)
            }
            writeSerializable(createdAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<TemplateContent> {

        const val TYPE_PRODUCT = "product"
        const val TYPE_SUPPLIER = "supplier"
        const val TYPE_DELIVERY = "delivery"

        override fun createFromParcel(parcel: Parcel): TemplateContent {
            return TemplateContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<TemplateContent?> {
            return arrayOfNulls(size)
        }
    }
}
