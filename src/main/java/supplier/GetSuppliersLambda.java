/*
 * A suspend lambda of two arguments that turns a SupplierWrapper into its supplier field. Each
 * invoke goes through create, which makes a new instance holding the wrapper, and then runs
 * invokeSuspend with Unit. The new instance reads its own stored value, so one invocation never
 * sees another's argument.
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
@DebugMetadata(c = "vn.elveza.data.supplier.SupplierRepository$getSuppliers$4$1", f = "SupplierRepository.kt", l = {}, m = "invokeSuspend")
public final class GetSuppliersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public GetSuppliersLambda(Continuation<? super GetSuppliersLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object argument, Continuation<?> continuation) {
        GetSuppliersLambda lambda = new GetSuppliersLambda((Continuation) continuation);
        // The wrapper is kept on the newly created lambda, so invokeSuspend on that instance reads
        // exactly the argument passed to invoke.
        lambda.value = argument;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ((GetSuppliersLambda) (Object) create((SupplierWrapper) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before the cast, so the supplier field is
        // read only on success.
        ResultUtils.throwOnFailure(result);
        return ((SupplierWrapper) this.value).supplier;
    }
}
