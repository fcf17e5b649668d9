/*
 * Two-argument suspend lambda that takes a PostHolder and returns its post field, with no
 * suspension point inside. invoke builds a fresh instance holding the argument through create,
 * then runs that instance's body at once.
 */
package app.post2;

import app.post3.PostHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.post.PostRepository$getPostsOfSupplier$3$1", f = "PostRepository.kt", l = {}, m = "invokeSuspend")
public final class GetPostsOfSupplierLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; holds the PostHolder argument for invokeSuspend.
    public Object value;

    public GetPostsOfSupplierLambda(Continuation<? super GetPostsOfSupplierLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    // Each call makes a new instance, so separate invocations never share value.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetPostsOfSupplierLambda lambda = new GetPostsOfSupplierLambda((Continuation) continuation);
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // The first argument must be a PostHolder; any other type fails the cast here.
    public final Object invoke(Object obj, Object continuation) {
        return ((GetPostsOfSupplierLambda) (Object) create((PostHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // throwOnFailure rethrows if the passed value is a failed Result; otherwise the stored
    // holder's post is returned.
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return ((PostHolder) this.value).post;
    }
}
