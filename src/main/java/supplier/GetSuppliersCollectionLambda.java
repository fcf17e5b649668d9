/*
 * A two-argument suspend lambda that maps a SupplierWrapper to its supplier field. invoke first
 * calls create, which builds a fresh instance bound to the argument. It then runs that instance's
 * invokeSuspend with Unit, so each call works on its own copy of the captured value.
 */
package supplier;

import app.data.supplier.SupplierWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import common.ResultUtils;

/* compiled from: SupplierRepository.kt */
@DebugMetadata(c = "vn.elveza.data.supplier.SupplierRepository$getSuppliersCollection$3$1", f = "SupplierRepository.kt", l = {}, m = "invokeSuspend")
public final class GetSuppliersCollectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public GetSuppliersCollectionLambda(Continuation<? super GetSuppliersCollectionLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object argument, Continuation<?> continuation) {
        GetSuppliersCollectionLambda lambda = new GetSuppliersCollectionLambda((Continuation) continuation);
        // The argument is stored on the new instance, not on this one, so concurrent invocations
        // never share the wrapper they read.
        lambda.value = argument;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ((GetSuppliersCollectionLambda) (Object) create((SupplierWrapper) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here before the wrapper is read.
        // No supplier is returned for a failed step.
        ResultUtils.throwOnFailure(result);
        return ((SupplierWrapper) this.value).supplier;
    }
}
