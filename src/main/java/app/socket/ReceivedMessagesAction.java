/*
 * Publishes a batch of received chat messages to the view model's LiveData fields from a
 * coroutine. invokeSuspend clears the message event, records the id of the batch's first message
 * as the latest one, and then posts the whole list wrapped in a SingleEvent. create copies the
 * data source and batch into a new instance for each continuation, and invoke runs it without
 * suspending.
 */
package app.socket;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import chat.ChatMessage;
import chat.ChatMessagesReceive;

import kotlinx.coroutines.CoroutineScope;

import app.ui.SingleEvent;

@DebugMetadata(c = "vn.elveza.data.socket.ChatSocketDataSource$handleReceivedMessages$1$1", f = "ChatSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class ReceivedMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Received batch; its message list is read only when the body runs.
    public final ChatMessagesReceive $data;
    public final ChatSocketDataSource this$0;

    public ReceivedMessagesAction(ChatSocketDataSource chat, ChatMessagesReceive chatMessagesReceive, Continuation<? super ReceivedMessagesAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = chat;
        this.$data = chatMessagesReceive;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReceivedMessagesAction(this.this$0, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReceivedMessagesAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MessageViewModel chatCache = this.this$0.chatCache;
        List messages = this.$data.getMessages();
        // postValue hands values to the main thread, so these three updates reach observers
        // asynchronously rather than before this method returns.
        chatCache.mutableMessageEvent.postValue(null);
        // For an empty list firstOrNull gives null, so the latest id keeps its old value while an
        // empty list is still posted below.
        ChatMessage message = (ChatMessage) CollectionsKt.firstOrNull(messages);
        if (message != null) {
            chatCache.mutableLatestText.postValue(message.getId());
        }
        chatCache.mutableNewMessages.postValue(new SingleEvent<>(messages));
        return Unit.INSTANCE;
    }
}
