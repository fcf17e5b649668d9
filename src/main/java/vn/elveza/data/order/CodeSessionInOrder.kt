/*
 * Holds one code entry tied to an order session, with JSON keys mapped by Gson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same order
 * of the seven fields.
 */
package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CodeSessionInOrder(
	@SerializedName("_id") val id: String,
	@SerializedName("type") val type: String,
	@SerializedName("sessionOrder") val sessionOrder: String,
	@SerializedName("code") val code: String,
	@SerializedName("label") val label: String?,
	@SerializedName("placeholder") val placeholder: String?,
	@SerializedName("desc") val desc: String?
): Parcelable {
	companion object CREATOR : Parcelable.Creator<CodeSessionInOrder> {
		/**
		 * Reads strings in the order writeToParcel writes them. The four non-null fields use !!,
		 * so a null at any of those slots throws instead of building an object.
		 */
		override fun createFromParcel(parcel: Parcel) = CodeSessionInOrder(
			id = parcel.readString()!!,
			type = parcel.readString()!!,
			sessionOrder = parcel.readString()!!,
			code = parcel.readString()!!,
			label = parcel.readString(),
			placeholder = parcel.readString(),
			desc = parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<CodeSessionInOrder>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(type)
		out.writeString(sessionOrder)
		out.writeString(code)
		out.writeString(label)
		out.writeString(placeholder)
		out.writeString(desc)
	}
}
