/*
 * Holds the resumed result and the label of the repository's suspending getRoomMessage between
 * suspensions. On resumption, invokeSuspend stores the result and calls the static getRoomMessage
 * again with this object and null for the other two arguments, so the call continues from its
 * label.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.chat.ChatRepository", f = "ChatRepository.kt", l = {135}, m = "getRoomMessage")
public final class GetRoomMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public GetRoomMessageContinuation(ChatRepository repository, Continuation<? super GetRoomMessageContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells getRoomMessage that it is being resumed rather than called anew
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.getRoomMessage(this.repository, null, null, this);
    }
}
