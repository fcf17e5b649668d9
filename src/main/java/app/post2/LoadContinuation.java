/*
 * Holds the state of a paused PostPagingSource.load call: the resumed result, a label and two
 * further slots. When resumed, it calls load again with itself.
 */
package app.post2;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.post.PostRemoteMediator", f = "PostRemoteMediator.kt", l = {30, 36, 37}, m = "load")
public final class LoadContinuation extends ContinuationImpl {

    public Object param0;

    public LoadType state;

    public Object result;

    public int label;
    public final PostPagingSource repository;

    public LoadContinuation(PostPagingSource postRemoteMediator, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = postRemoteMediator;
    }

    // Stores the resumed value, sets the top bit of label and calls load with two nulls and this
    // object.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
