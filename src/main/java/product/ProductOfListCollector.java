/*
 * Implements a two-argument Kotlin coroutine lambda that maps a ProductHolder to its product.
 * create builds a fresh instance for each call and stores the first argument in value. invoke runs
 * create and then invokeSuspend with Unit. invokeSuspend rethrows any failure passed to it and
 * then returns the holder's product without suspending.
 */
package product;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.session.ProductHolder;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "vn.elveza.data.product.ProductRepository$getProductOfList$2$1", f = "ProductRepository.kt", l = {}, m = "invokeSuspend")
public final class ProductOfListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public ProductOfListCollector(Continuation<? super ProductOfListCollector> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ProductOfListCollector collector = new ProductOfListCollector((Continuation) continuation);
        // The incoming holder is kept in value because invokeSuspend receives only the resume
        // result, not the original argument.
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProductOfListCollector) (Object) create((ProductHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the result passed in is a failure, this line throws it before the holder is touched.
        ResultKt.throwOnFailure(obj);
        return ((ProductHolder) this.value).product;
    }
}
