/*
 * Carries a type tag and an optional data string between Android components as a Parcelable,
 * written and read in the order type, then data.
 */
package vn.elveza.data.tracking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PhotoTracking(
    val type: String,
    val data: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoTracking> {
            // type is read with !!, so a null read there throws; data may come back null.
            override fun createFromParcel(parcel: Parcel): PhotoTracking? {
                return PhotoTracking(
                    type = parcel.readString()!!,
                    data = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PhotoTracking?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These are the values meant for type, each prefixed with the class name.
         */
        const val TYPE_PRODUCT_DETAIL = "PhotoTracking.product_detail"
        const val TYPE_PRODUCT_CERTIFICATION = "PhotoTracking.product_certification"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(data)
    }
}
