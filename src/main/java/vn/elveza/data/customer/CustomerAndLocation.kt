/*
 * Pairs a Customer with one CustomerLocation and parcels the two back to back, relying on each
 * type's own parcel code for its part.
 */
package vn.elveza.data.customer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import customer.CustomerLocation

@Keep
data class CustomerAndLocation(
    val customer: Customer,
    val location: CustomerLocation
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The customer is written before the location, and createFromParcel reads them in that
        // same order.
        customer.writeToParcel(out, flags)
        location.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<CustomerAndLocation> {
        override fun createFromParcel(parcel: Parcel): CustomerAndLocation {
            return CustomerAndLocation(
                Customer.CREATOR.createFromParcel(parcel),
                CustomerLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerAndLocation?> {
            return arrayOfNulls(size)
        }
    }
}
