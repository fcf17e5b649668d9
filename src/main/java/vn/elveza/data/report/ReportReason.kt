/*
 * Holds a report reason, parcelled as its id, its optional content and a flag for whether a
 * description must be entered, in that order. CREATOR reads the same three values back by
 * position, so the order of writes and reads must stay matched.
 */
package vn.elveza.data.report

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportReason(
    @SerializedName("_id")
    val id: String,
    @SerializedName("content")
    val content: String?,
    @SerializedName("isRequireInputDesc")
    val isRequireInputDesc: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // The flag travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isRequireInputDesc) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * These string constants sit on the companion, but neither writeToParcel nor CREATOR reads
         * or writes them.
         */
        const val TYPE_PRODUCT = "product"
        const val TYPE_REVIEW = "review"
        const val TYPE_REVIEW_REPLY = "review_reply"
        const val TYPE_SOCIAL_POST = "social_post"
        const val TYPE_SUPPLIER = "supplier"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportReason> {
            override fun createFromParcel(parcel: Parcel): ReportReason {
                return ReportReason(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ReportReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
