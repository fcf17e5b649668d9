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
)
