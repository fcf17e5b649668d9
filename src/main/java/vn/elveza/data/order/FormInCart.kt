/*
 * Represents a form attached to a cart, mapped from JSON by Gson and sent through Parcels. Its
 * data field is a nested DataFormInCart, written and read inline by that type's own parcel
 * methods.
 */
package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import order.DataFormInCart
import com.google.gson.annotations.SerializedName

@Keep
data class FormInCart(
	@SerializedName("_id") val id: String,
	@SerializedName("user") val user: String?,
	val sessionOrder: String?,
	@SerializedName("data") val data: DataFormInCart,
	@SerializedName("isFullFill") val isFullFill: Boolean,
	@SerializedName("link") val link: String?
): Parcelable {
	companion object CREATOR : Parcelable.Creator<FormInCart> {
		override fun createFromParcel(parcel: Parcel) = FormInCart(
			id = parcel.readString()!!,
			user = parcel.readString(),
			sessionOrder = parcel.readString(),
			data = DataFormInCart.CREATOR.createFromParcel(parcel),
			isFullFill = parcel.readInt() != 0,
			link = parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<FormInCart>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(user)
		out.writeString(sessionOrder)
		// Writes the nested data inline, so DataFormInCart's createFromParcel must consume exactly
		// what this writes or later fields shift.
		data.writeToParcel(out, flags)
		// Stored as 1 or 0; createFromParcel treats any nonzero int as true.
		out.writeInt(if (isFullFill) 1 else 0)
		out.writeString(link)
	}
}
