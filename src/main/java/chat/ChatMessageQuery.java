/*
 * Defers a query for the messages of one room until it is invoked. Each invoke calls chatDao() and
 * getChatMessages(roomId) again and returns whatever that call yields.
 */
package chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageQuery extends Lambda implements Function0 {
    public final ChatRepository repository;
    public final String roomId;

    public ChatMessageQuery(final ChatRepository repository, String roomId) {
        super(0);
        this.repository = repository;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        return repository.chatDatabase.chatDao().getChatMessages(this.roomId);
    }
}
