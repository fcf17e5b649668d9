/*
 * Holds an insurance form request that Gson serializes under the listed JSON keys and that can be
 * passed between Android components as a Parcelable. writeToParcel writes the ten fields in
 * declaration order, and createFromParcel reads them back positionally in that same order. Both
 * lists must change together, or values will land in the wrong fields.
 */
package vn.elveza.data.insurance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceFormRequestBody(
    @SerializedName("sku") val sku: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("engine") val engine: String? = null,
    @SerializedName("chassis") val chassis: String? = null,
    @SerializedName("licensePlates") val licensePlates: String? = null,
    @SerializedName("effectFromAt") val effectFromAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so optional fields come back as null after the round trip.
        parcel.writeString(sku)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(engine)
        parcel.writeString(chassis)
        parcel.writeString(licensePlates)
        parcel.writeString(effectFromAt)
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceFormRequestBody> {
        override fun createFromParcel(parcel: Parcel): InsuranceFormRequestBody {
            // The first two reads are asserted non-null to match the non-null sku and type, so a
            // parcel without them throws.
            return InsuranceFormRequestBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls, and the platform fills in its elements.
         */
        override fun newArray(size: Int): Array<InsuranceFormRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
