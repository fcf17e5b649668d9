/*
 * Wraps a list of saving campaign items so the whole list can be passed as one Parcelable. The
 * constructor reads back exactly the count and items that writeToParcel wrote, in the same order.
 */
package vn.elveza.data.saving

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import saving.SavingCampaignItem

import java.util.ArrayList

@Keep
data class SavingListItem(
    val list: List<SavingCampaignItem>
) : Parcelable {
    // The list is parcelled as its size followed by each item.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<SavingCampaignItem>(size).apply {
                // A size of 0 skips the loop and gives an empty list. The ArrayList is presized to
                // the count that was read.
                for (i in 0 until size) {
                    add(SavingCampaignItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Items are written back to back with no null flags, so the reader relies on the count alone
     * to know where the list ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavingListItem> {
            override fun createFromParcel(parcel: Parcel): SavingListItem {
                return SavingListItem(parcel)
            }

            override fun newArray(size: Int): Array<SavingListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
