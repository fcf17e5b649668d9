/*
 * Holds a customer record whose fields Gson maps from JSON, and moves it through an Android
 * Parcel. writeToParcel and createFromParcel must handle the same fields in the same order: the
 * four strings, then the optional location list, then the optional invoice. Each optional part is
 * preceded by a 0/1 marker int.
 */
package vn.elveza.data.customer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import customer.CustomerLocation

import vn.elveza.data.order.Invoice

@Keep
data class Customer(
    @SerializedName("_id")
    val id: String,
    @SerializedName("user")
    val user: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("location")
    val location: List<CustomerLocation>?,
    @SerializedName("info")
    val info: Invoice?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            // The id is non-null, so the !! throws if the parcel holds a null string here; the
            // other three strings may stay null.
            val id = parcel.readString()!!
            val user = parcel.readString()
            val name = parcel.readString()
            val phone = parcel.readString()
            // A leading 0 marks a null list, otherwise the size and the items follow
            val location = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CustomerLocation>(size)
                for (index in 0 until size) {
                    list.add(CustomerLocation.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any non-zero marker means an invoice follows, matching the 1 that writeToParcel
            // writes when info is present.
            val info = if (parcel.readInt() != 0) Invoice.CREATOR.createFromParcel(parcel) else null
            return Customer(id, user, name, phone, location, info)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(user)
        out.writeString(name)
        out.writeString(phone)
        // A null list writes only the marker 0. An empty list writes 1 and then size 0, so null
        // and empty stay distinct after reading.
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(location.size)
            for (item in location) {
                item.writeToParcel(out, flags)
            }
        }
        // The same marker scheme as the list, read back by the check on info in createFromParcel.
        if (info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            info.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0
}
