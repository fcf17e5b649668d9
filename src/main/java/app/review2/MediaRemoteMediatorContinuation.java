/*
 * Holds the suspended-call state for MediaRemoteMediator.load. invokeSuspend saves the resumed
 * value and re-enters load with this object as its continuation. loadKey and state are not written
 * in this class; they are public so code outside it can store into them.
 */
package app.review2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import n3.o0_2;

@DebugMetadata(c = "vn.elveza.data.review.MediaRemoteMediator", f = "MediaRemoteMediator.kt", l = {41, 47, 48}, m = "load")
public final class MediaRemoteMediatorContinuation extends ContinuationImpl {
    public Object loadKey;
    public final MediaRemoteMediator mediator;
    public int label;
    public Object result;
    public o0_2 state;

    public MediaRemoteMediatorContinuation(MediaRemoteMediator mediator, Continuation<? super MediaRemoteMediatorContinuation> continuation) {
        super((Continuation) continuation);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, this);
    }
}
