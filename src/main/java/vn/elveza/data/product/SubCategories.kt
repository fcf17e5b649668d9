/*
 * Wraps a list of SubCategory values for Parcel transport, written as a count followed by each
 * element in order. CREATOR reads the count back and parses exactly that many elements, so the
 * writer and reader must agree on both.
 */
package vn.elveza.data.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import product.SubCategory
import java.util.ArrayList

@Keep
data class SubCategories(val data: List<SubCategory>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        out.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubCategories> {
            override fun createFromParcel(parcel: Parcel): SubCategories {
                // An empty list round-trips as a lone 0, and the loop below never runs; a negative
                // count makes the ArrayList constructor throw.
                val size = parcel.readInt()
                val list = ArrayList<SubCategory>(size)
                var i = 0
                while (i != size) {
                    list.add(SubCategory.CREATOR.createFromParcel(parcel))
                    i++
                }
                return SubCategories(list)
            }

            override fun newArray(size: Int): Array<SubCategories?> {
                return arrayOfNulls(size)
            }
        }
    }
}
