package chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One chat room with a supplier (chat/rooms), as chat_rooms stores it: the supplier, the number of
 * unread messages and the last message.
 */
@Keep
data class VoucherSummary(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("supplier")
    val supplier: ChatSupplier? = null,

    @SerializedName("totalUnread")
    val unread: Int = 0,

    @SerializedName("lastMessage")
    val lastMessage: ChatMessage? = null,

    @SerializedName("createdAt")
    val createdAt: Date? = null,

    @SerializedName("updatedAt")
    val updatedAt: Date? = null
) {
    /** The last message, under the name the chat room row binding reads. */
    val message: ChatMessage?
        get() = lastMessage

    /** When the room last changed: the date the chat room row shows. */
    val date: Date?
        get() = updatedAt

    /** The number of unread messages, under the name the chat room row binding reads. */
    val count: Int
        get() = unread
}
