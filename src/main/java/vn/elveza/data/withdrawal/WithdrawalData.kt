/*
 * Pairs a bank card with an amount so a withdrawal request can travel between Android components
 * as a Parcelable.
 */
package vn.elveza.data.withdrawal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WithdrawalData(
    val bankCard: BankCard,
    val amount: Double
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalData> = object : Parcelable.Creator<WithdrawalData> {
            override fun createFromParcel(parcel: Parcel): WithdrawalData {
                // The card's fields come first in the parcel and are read by BankCard's own
                // creator; the amount follows right after them as a double, matching
                // writeToParcel.
                return WithdrawalData(
                    BankCard.CREATOR.createFromParcel(parcel),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<WithdrawalData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        bankCard.writeToParcel(dest, flags)
        dest.writeDouble(amount)
    }
}
