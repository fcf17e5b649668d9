/*
 * Holds one leaderboard entry that Gson fills from JSON keys such as "_id" and "cashTotal", and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The nullable avatar is
 * preceded by an int presence flag so the reader knows whether Image data follows.
 */
package vn.elveza.data.leaderboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.media.Image

@Keep
data class LeaderBoardUser(
        @SerializedName("_id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("avatar")
        val avatar: Image?,
        @SerializedName("cashTotal")
        val cashTotal: Double,
        @SerializedName("transactionTotal")
        val transactionTotal: Int,
        @SerializedName("profitTotal")
        val profitTotal: Double,
        @SerializedName("totalSalesOfInvitee")
        val totalSalesOfInvitee: Double,
        @SerializedName("valueText")
        val valueText: String?
): Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The 0/1 marker is written before the avatar; createFromParcel reads this int first and
        // parses an Image only when it is not 0.
        if(avatar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avatar.writeToParcel(out, flags)
        }
        // Field order from here must match the argument order in createFromParcel exactly, or
        // doubles and ints would be read into the wrong properties.
        out.writeDouble(cashTotal)
        out.writeInt(transactionTotal)
        out.writeDouble(profitTotal)
        out.writeDouble(totalSalesOfInvitee)
        out.writeString(valueText)
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardUser> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardUser {
            // The !! on the first two reads holds because writeToParcel always writes the non-null
            // id and name in those slots.
            return LeaderBoardUser(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
            )
        }

        /**
         * Used by Parcel when it reads typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LeaderBoardUser?> {
            return arrayOfNulls(size)
        }
    }
}
