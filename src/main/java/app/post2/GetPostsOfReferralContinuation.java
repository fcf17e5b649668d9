/*
 * Holds the result value and label of a paused getPostsOfReferral call on the stored repository,
 * and calls that method again with itself when resumed.
 */
package app.post2;

import ff.d_2;
import hf.c_2;
import hf.e_2;

@e_2(c = "vn.elveza.data.post.PostRepository", f = "PostRepository.kt", l = {239}, m = "getPostsOfReferral")
public final class GetPostsOfReferralContinuation extends c_2 {

    public Object result;

    public int label;
    public final PostRepository repository;

    public GetPostsOfReferralContinuation(PostRepository postRepository, d_2<? super GetPostsOfReferralContinuation> continuation) {
        super((d_2) continuation);
        this.repository = postRepository;
    }

    // Saves the incoming value in result, sets the sign bit of label, then calls
    // getPostsOfReferral with a null argument and this object.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPostsOfReferral(null, this);
    }
}
