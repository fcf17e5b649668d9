/*
 * Forwards one received chat message through a coroutine: create copies the data source and event
 * into a new instance for each continuation, invoke runs it at once, and invokeSuspend unwraps the
 * event before handing its message on. Nothing in the body suspends, so it finishes in a single
 * step.
 */
package app.socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import chat.ChatMessageEvent;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the message out of a chat message event and passes it to the chat view
 * model's onNewMessage. It keeps the data source and the event.
 */
@DebugMetadata(c = "vn.elveza.data.socket.ChatSocketDataSource$handleReceivedMessage$1$1", f = "ChatSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class ReceivedMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The whole event is kept, and its message is only pulled out when the body runs.
    public final ChatMessageEvent $it;
    public final ChatSocketDataSource this$0;

    public ReceivedMessageAction(ChatSocketDataSource chat, ChatMessageEvent chatMessageEvent, Continuation<? super ReceivedMessageAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = chat;
        this.$it = chatMessageEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ReceivedMessageAction(this.this$0, this.$it, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReceivedMessageAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Whatever getMessage returns, including null, is passed on as is.
        this.this$0.chatCache.onNewMessage(this.$it.getMessage());
        return Unit.INSTANCE;
    }
}
