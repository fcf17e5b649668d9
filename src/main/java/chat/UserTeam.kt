package chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Chat room counts the server sends for the chat screen's tabs (chat/rooms/stats). A fresh
 * instance counts nothing.
 */
@Keep
data class UserTeam(
    @SerializedName("count")
    val count: Int = 0
)
