/*
 * Maps a ChatRoomHolder to its chatRoom field as a suspend function whose two arguments are the
 * element and a continuation. invoke builds a fresh instance through create, which binds the
 * element to value, and then runs invokeSuspend at once. The body never suspends, so the chat room
 * is returned directly.
 */
package chat;

import app.chat.ChatRoomHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.chat.ChatRepository$getChatMessageOnList$2$1", f = "ChatRepository.kt", l = {}, m = "invokeSuspend")
public final class ChatMessageOnListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    // The arity of 2 counts the element and the continuation.
    public ChatMessageOnListSuspend(Continuation<? super ChatMessageOnListSuspend> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ChatMessageOnListSuspend chatMessageOnListSuspend = new ChatMessageOnListSuspend((Continuation) continuation);
        chatMessageOnListSuspend.value = value;
        return (Continuation<Unit>) (Continuation) chatMessageOnListSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so calls never share value. An argument that is not a
        // ChatRoomHolder fails the cast here.
        return ((ChatMessageOnListSuspend) (Object) create((ChatRoomHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((ChatRoomHolder) this.value).chatRoom;
    }
}
