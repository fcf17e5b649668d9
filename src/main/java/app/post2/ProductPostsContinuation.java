/*
 * Holds the suspended state of PostRepository.getPostsOfProduct. When resumed, invokeSuspend
 * stores the incoming result and calls getPostsOfProduct again with null arguments and this object
 * as the continuation.
 */
package app.post2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.post.PostRepository", f = "PostRepository.kt", l = 161, m = "getPostsOfProduct")
public final class ProductPostsContinuation extends ContinuationImpl {
    public Object result;

    public final PostRepository post;
    public int label;

    public ProductPostsContinuation(PostRepository postRepository, Continuation<? super ProductPostsContinuation> continuation) {
        super((Continuation) continuation);
        this.post = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits,
        // before control goes back into getPostsOfProduct.
        this.label |= Integer.MIN_VALUE;
        return this.post.getPostsOfProduct(null, null, this);
    }
}
