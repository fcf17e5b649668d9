/*
 * Describes a reviewer and makes it Parcelable with a fixed field order: id, name, avatar,
 * membership, admin flag. Each nullable nested object gets a 0 or 1 int marker before its own
 * data. CREATOR mirrors that sequence and hands present values to Image.CREATOR and
 * ReviewerMembership.CREATOR.
 */
package vn.elveza.data.review

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.media.Image
import com.google.gson.annotations.SerializedName

@Keep
data class Reviewer(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: Image?,
    @SerializedName("membership")
    val membership: ReviewerMembership?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Nullable values are preceded by 0 (absent) or 1 (present)
        val avatar = this.avatar
        if (avatar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, flags)
        }
        val membership = this.membership
        if (membership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            membership.writeToParcel(parcel, flags)
        }
        // Example: a reviewer with no avatar, a membership and no admin rights writes the ints 0
        // and 1, then the membership fields, then 0.
        parcel.writeInt(if (isAdmin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reviewer> {
            // Arguments are evaluated left to right, so each readInt consumes the marker just
            // before the value it guards. The two markers are tested with == 0 and != 0, but both
            // decode the same way.
            override fun createFromParcel(parcel: Parcel): Reviewer {
                return Reviewer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) ReviewerMembership.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Reviewer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
