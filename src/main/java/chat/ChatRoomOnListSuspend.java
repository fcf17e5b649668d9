/*
 * Maps a ChatRoomItem to its chatRoom field as a suspend function whose two arguments are the
 * element and a continuation. invoke builds a fresh instance through create, which binds the
 * element to value, and then runs invokeSuspend at once. The body never suspends, so the chat room
 * comes back directly.
 */
package chat;

import app.chat.ChatRoomItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.chat.ChatRepository$getChatRoomOnList$2$1", f = "ChatRepository.kt", l = {}, m = "invokeSuspend")
public final class ChatRoomOnListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    // The arity of 2 counts the element and the continuation.
    public ChatRoomOnListSuspend(Continuation<? super ChatRoomOnListSuspend> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ChatRoomOnListSuspend chatRoomOnListSuspend = new ChatRoomOnListSuspend((Continuation) continuation);
        chatRoomOnListSuspend.value = value;
        return (Continuation<Unit>) (Continuation) chatRoomOnListSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so calls never share value. An argument that is not a
        // ChatRoomItem fails the cast here.
        return ((ChatRoomOnListSuspend) (Object) create((ChatRoomItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((ChatRoomItem) this.value).chatRoom;
    }
}
