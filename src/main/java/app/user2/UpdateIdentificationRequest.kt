package app.user2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of an identity document update: the holder's details and the urls of the two photos.
 */
@Keep
data class UpdateIdentificationRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("imageFrontSide")
    val imageFrontSide: String,
    @SerializedName("imageBackSide")
    val imageBackSide: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
