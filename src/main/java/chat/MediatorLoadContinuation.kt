package chat

import androidx.paging.LoadType
import app.api.PagedResult
import app.chat.ChatMessageOnList
import app.pagetoken.PageTokenEntity

/**
 * this is the continuation of load
 */
suspend fun ChatMessageRemoteMediator.updateRemoteMessages(
    loadType: LoadType,
    resultHolder: PagedResult<ChatMessage>
) {
    // A refresh drops this room's saved token and list rows before anything is inserted, so paging
    // restarts from the first page; appends keep them.
    if (loadType == LoadType.REFRESH) {
        //delete the page token of this room id
        chatDatabase.pageTokenDao().deleteByKey(roomId)
        //delete all the existing room reference on list
        chatDatabase.chatDao().deleteChatMessagesOnList(roomId)
    }
    // Each row stores the mediator's roomId in id and the message id in roomId; empty items insert
    // nothing, but the token is still saved.
    val chatRoomList = resultHolder.items.map { chatMessage ->
        ChatMessageOnList(
            id = roomId,
            roomId = chatMessage.id
        )
    }
    //insert the new room id reference
    chatDatabase.chatDao().insertChatMessageOnLists(ArrayList(chatRoomList))
    //delete the chat room messages
    chatDatabase.chatDao().insertChatMessages(resultHolder.items)

    //insert the next page token
    chatDatabase.pageTokenDao().insert(
        PageTokenEntity(
            roomId,
            resultHolder.nextPageToken
        )
    )
}
