/*
 * Wraps a list of promotion items so it can travel through a Parcel. writeToParcel writes the
 * count and then each element, and CREATOR reads the count and then that many elements back.
 */
package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import order.PromotionItem

@Keep
data class Promotions(
    val value: List<PromotionItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotions> = object : Parcelable.Creator<Promotions> {
            override fun createFromParcel(parcel: Parcel) = Promotions(
                arrayListOf<PromotionItem>().also { dest ->
                    repeat(parcel.readInt()) {
                        dest.add(PromotionItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Promotions>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * No null flag is written because value is non-null; an empty list writes just 0 and reads
     * back as an empty list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(value.size)
        value.forEach { element ->
            element.writeToParcel(out, flags)
        }
    }
}
