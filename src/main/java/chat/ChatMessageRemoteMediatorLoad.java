/*
 * Holds the state of the mediator's suspending load between suspensions: the resumed result, the
 * label that records where to continue, and the values saved in state and loadArgument. On
 * resumption, invokeSuspend stores the result and calls load again with this object, passing null
 * in place of the argument.
 */
package chat;

import n3.o0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.chat.ChatMessageRemoteMediator", f = "ChatMessageRemoteMediator.kt", l = {41, 47, 48}, m = "load")
public final class ChatMessageRemoteMediatorLoad extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatMessageRemoteMediator mediator;
    public Object state;
    public o0_2 loadArgument;

    public ChatMessageRemoteMediatorLoad(ChatMessageRemoteMediator mediator, Continuation<? super ChatMessageRemoteMediatorLoad> completion) {
        super((Continuation) completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells load that it is being resumed rather than called anew
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, this);
    }
}
