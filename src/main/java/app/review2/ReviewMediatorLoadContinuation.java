/*
 * Continuation object for ReviewRemoteMediator.load: its fields hold saved local state and the
 * resume value across suspension, and invokeSuspend resumes by calling load again with this
 * object.
 */
package app.review2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.paging.LoadType;

@DebugMetadata(c = "vn.elveza.data.review.ReviewRemoteMediator", f = "ReviewRemoteMediator.kt", l = {29, 35, 36}, m = "load")
public final class ReviewMediatorLoadContinuation extends ContinuationImpl {
    public Object source;
    public LoadType pagingState;
    public Object resumeResult;
    public int resumeFlags;
    public final ReviewRemoteMediator mediator;

    public ReviewMediatorLoadContinuation(ReviewRemoteMediator mediator, Continuation<? super ReviewMediatorLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Sign bit marks a resumed call before re-entering load.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null for both load arguments, so a resumed call can only get its state from this
        // object's fields.
        return this.mediator.load(null, null, this);
    }
}
