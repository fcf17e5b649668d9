package app.post2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the state of a suspended getPostsOfSupplier call so it can resume where it stopped.
 */
@DebugMetadata(c = "vn.elveza.data.post.PostRepository", f = "PostRepository.kt", l = {214}, m = "getPostsOfSupplier")
public final class GetPostsOfSupplierContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final PostRepository repository;

    public GetPostsOfSupplierContinuation(PostRepository postRepository, Continuation<? super GetPostsOfSupplierContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = postRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getPostsOfSupplier that this continuation is resuming rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPostsOfSupplier(null, null, this);
    }
}
