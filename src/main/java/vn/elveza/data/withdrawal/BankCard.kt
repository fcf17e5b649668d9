/*
 * Holds a saved bank card for withdrawal, mapped from JSON by Gson through the field keys and
 * passed between Android components as a Parcelable. The parcel layout is id, the nested bank
 * record, card number, holder name, then the two nullable branch fields. CREATOR reads by position
 * in that same order, so reordering either side shifts every later field.
 */
package vn.elveza.data.withdrawal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.withdrawal.Bank

import com.google.gson.annotations.SerializedName

@Keep
data class BankCard(
    @SerializedName("_id")
    val id: String,
    @SerializedName("bank")
    val bank: Bank,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardHolderName")
    val cardHolderName: String,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("branch")
    val branch: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCard> = object : Parcelable.Creator<BankCard> {
            override fun createFromParcel(parcel: Parcel): BankCard {
                // Arguments are positional, so their order must match both the constructor's
                // parameter order and the write order.
                return BankCard(
                    parcel.readString()!!,
                    Bank.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BankCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        bank.writeToParcel(dest, flags)
        dest.writeString(cardNumber)
        dest.writeString(cardHolderName)
        dest.writeString(branchName)
        dest.writeString(branch)
    }
}
