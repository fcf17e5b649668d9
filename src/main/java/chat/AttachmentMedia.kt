package chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The stored file of a chat attachment: where it is, its name, MIME type, size and shape. */
@Keep
data class AttachmentMedia(
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("name")
    val fileName: String? = null,

    @SerializedName("mimeType")
    val mediaType: String? = null,

    @SerializedName("size")
    val fileSize: Double = 0.0,

    @SerializedName("width")
    val width: Int = 0,

    @SerializedName("height")
    val height: Int = 0
) {
    /** Width to height as a layout dimension ratio ("w:h"); null when either is unknown. */
    val ratio: String?
        get() = if (width > 0 && height > 0) "$width:$height" else null

    /** The file size under the name the chat bindings read. */
    val size: Double
        get() = fileSize

    /** The image's address, under the name the chat bindings read. */
    val imageUrl: String?
        get() = url
}
