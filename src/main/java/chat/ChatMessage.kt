package chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import vn.elveza.data.chat.ChatOrder
import vn.elveza.data.chat.ChatProduct
import java.util.Date

/**
 * One message of a chat room, as the server sends it (chat/rooms/{id}/messages and the chat
 * socket) and as chat_messages stores it. type tells which of content, product, order and
 * attachment the message carries.
 */
@Keep
data class ChatMessage(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("room")
    val roomId: String? = null,

    @SerializedName("authorId")
    val senderId: String? = null,

    @SerializedName("authorType")
    val authorType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("author")
    val author: ChatSupplier? = null,

    @SerializedName("product")
    val product: ChatProduct? = null,

    @SerializedName("order")
    val order: ChatOrder? = null,

    @SerializedName("attachment")
    val attachment: AttachmentInfo? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("createdAt")
    val createdAt: Date? = null,

    @SerializedName("updatedAt")
    val updatedAt: Date? = null
) {
    /** The message's id, under the name the file download reads. */
    val messageId: String?
        get() = id

    /** When the message was sent, under the name the message rows read. */
    val date: Date?
        get() = createdAt

    /** The message's content as a row's title. */
    val title: String?
        get() = content

    /** The text shown for the message, its content. */
    val text: String?
        get() = content

    /** When the message was sent, under the name the product message rows read. */
    val createTime: Date?
        get() = createdAt
}
