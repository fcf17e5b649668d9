package chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The file a chat message carries (photo, video or document). */
@Keep
data class AttachmentInfo(
    @SerializedName("media")
    val media: AttachmentMedia? = null
)
