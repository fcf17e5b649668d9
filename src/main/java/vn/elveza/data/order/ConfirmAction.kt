/*
 * Describes a confirmation prompt identified by key, with optional title, message and button
 * texts, parsed from JSON by Gson and carried through Android Parcels.
 */
package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmAction(
	@SerializedName("key") val key: String,
	@SerializedName("title") val title: String?,
	@SerializedName("message") val message: String?,
	@SerializedName("positiveActionText") val positiveActionText: String?,
	@SerializedName("negativeActionText") val negativeActionText: String?
): Parcelable {
	companion object CREATOR : Parcelable.Creator<ConfirmAction> {
		/**
		 * Fields are read in the same order writeToParcel writes them. Only key is forced non-null
		 * with !!, so a parcel holding null there throws.
		 */
		override fun createFromParcel(parcel: Parcel) = ConfirmAction(
			key = parcel.readString()!!,
			title = parcel.readString(),
			message = parcel.readString(),
			positiveActionText = parcel.readString(),
			negativeActionText = parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<ConfirmAction>(size)
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(key)
		out.writeString(title)
		out.writeString(message)
		out.writeString(positiveActionText)
		out.writeString(negativeActionText)
	}
}
