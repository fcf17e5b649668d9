package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import zc.b_2

@Keep
data class CodeSessionInOrder(
	@b_2("_id") val id: String,
	@b_2("type") val type: String,
	@b_2("sessionOrder") val sessionOrder: String,
	@b_2("code") val code: String,
	@b_2("label") val label: String?,
	@b_2("placeholder") val placeholder: String?,
	@b_2("desc") val desc: String?
): Parcelable {
	companion object CREATOR : Parcelable.Creator<CodeSessionInOrder> {
		/**
		 * The first four fields are written non-null, so the !! reads hold; label, placeholder and
		 * desc may come back null.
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

	/**
	 * Writes fields in the exact order createFromParcel reads them; reordering either side shifts
	 * every later value.
	 */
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
