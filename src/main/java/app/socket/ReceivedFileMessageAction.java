/*
 * Forwards a received file message through a coroutine: create builds a fresh instance for each
 * continuation, carrying the data source and message, and invoke runs it at once. invokeSuspend
 * reads the view model from the data source at run time and hands it the message, finishing in one
 * step.
 */
package app.socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import chat.ChatMessage;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a received file message to the chat view model's onNewMessage. It
 * keeps the chat data source and the message it was created with.
 */
@DebugMetadata(c = "vn.elveza.data.socket.ChatSocketDataSource$handleReceivedFileMessage$1$1", f = "ChatSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class ReceivedFileMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // File message to forward; copied unchanged into each instance that create makes.
    public final ChatMessage $receive;
    public final ChatSocketDataSource this$0;

    public ReceivedFileMessageAction(ChatSocketDataSource chat, ChatMessage chatMessage, Continuation<? super ReceivedFileMessageAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = chat;
        this.$receive = chatMessage;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReceivedFileMessageAction(this.this$0, this.$receive, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReceivedFileMessageAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure result before any message is forwarded.
        ResultKt.throwOnFailure($result);
        // Read when the coroutine runs rather than at construction, through the data source's
        // final chatCache field.
        MessageViewModel chatCache = this.this$0.chatCache;
        ChatMessage chatMessage = this.$receive;
        chatCache.onNewMessage(chatMessage);
        return Unit.INSTANCE;
    }
}
