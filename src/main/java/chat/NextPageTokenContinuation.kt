/*
 * Reads the next-page token that updateRemoteMessages stores under this mediator's roomId.
 */
package chat

suspend fun ChatMessageRemoteMediator.fetchNextPageToken() =
    chatDatabase.pageTokenDao().getPageToken(roomId)
