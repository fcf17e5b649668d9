package app.user2

import androidx.annotation.Keep
import app.media.Image
import com.google.gson.annotations.SerializedName

/**
 * Body of a new identity document submission: the document's type and country, the holder's
 * details as printed on it, and the two uploaded photos (the keys of IdentityDocument).
 */
@Keep
data class SendIdentificationRequest(
    @SerializedName("type")
    val type: String?,
    @SerializedName("country")
    val country: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("issuePlace")
    val issuePlace: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("frontSide")
    val frontSide: Image,
    @SerializedName("backSide")
    val backSide: Image
)
