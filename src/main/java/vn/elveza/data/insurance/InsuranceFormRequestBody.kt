package vn.elveza.data.insurance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import zc.b_2

@Keep
data class InsuranceFormRequestBody(
    @b_2("sku") val sku: String,
    @b_2("type") val type: String,
    @b_2("name") val name: String?,
    @b_2("phone") val phone: String?,
    @b_2("email") val email: String?,
    @b_2("address") val address: String?,
    @b_2("engine") val engine: String? = null,
    @b_2("chassis") val chassis: String? = null,
    @b_2("licensePlates") val licensePlates: String? = null,
    @b_2("effectFromAt") val effectFromAt: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly, because parcel fields
     * are positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable lookup reads a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceFormRequestBody> {
        override fun createFromParcel(parcel: Parcel): InsuranceFormRequestBody {
            // The first two reads use !! because sku and type are non-null, so a null in either
            // slot throws.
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

        override fun newArray(size: Int): Array<InsuranceFormRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
