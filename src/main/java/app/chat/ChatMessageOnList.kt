package app.chat

/**
 * Row of chat_message_on_list: id is the list key ("chat_room_message_<room>"), roomId the id of
 * the message it holds (chat_message_ref_id). rowId is the autoincrement key, null until stored.
 */
class ChatMessageOnList(
    @JvmField val id: String,
    @JvmField val roomId: String?
) {
    @JvmField
    var rowId: Int? = null
}
