/*
 * Represents a reviewer's membership level and parcels its four fields as id, level, name and
 * colour, with no presence markers. Reviewer writes it right after a 1 marker, so this layout sits
 * inline inside a Reviewer parcel.
 */
package vn.elveza.data.review

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewerMembership(
    @SerializedName("_id")
    val id: String,
    @SerializedName("currentLevel")
    val currentLevel: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(currentLevel)
        parcel.writeString(name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewerMembership> {
            // Reads the fields in write order. Every string is non-null here, so a null read fails
            // the !! check with a NullPointerException.
            override fun createFromParcel(parcel: Parcel): ReviewerMembership {
                return ReviewerMembership(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReviewerMembership?> {
                return arrayOfNulls(size)
            }
        }
    }
}
