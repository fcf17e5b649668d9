package app.user2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of the avatar update: the url of the photo uploaded just before.
 */
@Keep
data class AvatarRequest(
    @SerializedName("avatar")
    val avatar: String
)
