/*
 * Holds the result value and label of a paused getPostsOfSupplier call on the stored repository,
 * and calls that method again with itself when resumed.
 */
package app.post2;

import ff.d_2;
import hf.c_2;
import hf.e_2;

@e_2(c = "vn.elveza.data.post.PostRepository", f = "PostRepository.kt", l = {214}, m = "getPostsOfSupplier")
public final class GetPostsOfSupplierContinuation extends c_2 {

    public Object result;

    public int label;
    public final PostRepository repository;

    public GetPostsOfSupplierContinuation(PostRepository postRepository, d_2<? super GetPostsOfSupplierContinuation> continuation) {
        super((d_2) continuation);
        this.repository = postRepository;
    }

    // Saves the incoming value in result, sets the sign bit of label, then calls
    // getPostsOfSupplier with two null arguments and this object.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPostsOfSupplier(null, null, this);
    }
}
