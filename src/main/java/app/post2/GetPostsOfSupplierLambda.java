package app.post2;

import app.post3.PostHolder;
import bf.l_2;
import ff.d_2;
import hf.e_2;
import hf.i_2;
import lf.p_2;

/**
 * Suspend lambda that maps a PostHolder to its post field, with no suspension point. create makes
 * a new instance per call, so value is never shared.
 */
@e_2(c = "vn.elveza.data.post.PostRepository$getPostsOfSupplier$3$1", f = "PostRepository.kt", l = {}, m = "invokeSuspend")
public final class GetPostsOfSupplierLambda extends i_2 implements p_2 {

    public Object value;

    public GetPostsOfSupplierLambda(d_2<? super GetPostsOfSupplierLambda> continuation) {
        super(2, (d_2) continuation);
    }

    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        GetPostsOfSupplierLambda lambda = new GetPostsOfSupplierLambda((d_2) continuation);
        lambda.value = obj;
        return (d_2<l_2>) (d_2) lambda;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((GetPostsOfSupplierLambda) (Object) create((PostHolder) obj, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        return ((PostHolder) this.value).post;
    }
}
