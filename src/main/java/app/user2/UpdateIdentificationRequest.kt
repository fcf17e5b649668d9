package app.user2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of an identity document update: the document's type and the holder's details (the keys of
 * IdentityDocument); the photos stay as they are.
 */
@Keep
data class UpdateIdentificationRequest(
    @SerializedName("type")
    val type: String,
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
    val gender: String
)
