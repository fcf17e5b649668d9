package app.user2

import androidx.annotation.Keep
import app.media.Image
import com.google.gson.annotations.SerializedName

/**
 * Body of a new identity document submission: the holder's details, the business they trade
 * under and the two photos of the document.
 */
@Keep
data class SendIdentificationRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("branchTitle")
    val branchTitle: String,
    @SerializedName("traderNumber")
    val traderNumber: String,
    @SerializedName("imageFrontSide")
    val imageFrontSide: Image,
    @SerializedName("imageBackSide")
    val imageBackSide: Image,
    @SerializedName("brand")
    val brandId: String,
    @SerializedName("branch")
    val branchId: String
)
