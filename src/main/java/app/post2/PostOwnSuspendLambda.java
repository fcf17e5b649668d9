/*
 * A two-argument suspend lambda that turns a PostHolder into its post. invoke first calls create,
 * which builds a fresh instance and stores the first argument in L$0. It then runs invokeSuspend
 * on that instance straight away with Unit.
 */
package app.post2;

import app.post3.PostHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import common.ResultUtils;

@DebugMetadata(c = "vn.elveza.data.post.PostRepository$getPostOwn$3$1", f = "PostRepository.kt", l = {}, m = "invokeSuspend")
public final class PostOwnSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public PostOwnSuspendLambda(Continuation<? super PostOwnSuspendLambda> continuation) {
        // The arity of 2 matches Function2: the holder value plus the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PostOwnSuspendLambda postOwnSuspendLambda = new PostOwnSuspendLambda((Continuation) continuation);
        postOwnSuspendLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) postOwnSuspendLambda;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        return ((PostOwnSuspendLambda) (Object) create(holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in result is rethrown here, before L$0 is read.
        ResultUtils.throwOnFailure(result);
        // The cast throws ClassCastException if the value given to create was not a PostHolder.
        return ((PostHolder) this.L$0).post;
    }
}
