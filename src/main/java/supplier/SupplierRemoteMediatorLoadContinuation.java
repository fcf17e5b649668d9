/*
 * A coroutine continuation that holds the saved state of SupplierRemoteMediator.load across
 * suspensions. This includes the load type, the last resumed result and the label counter. When
 * resumed, it records the result and re-enters load, passing itself so the function can pick up
 * where it stopped.
 */
package supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.paging.LoadType;

/* compiled from: SupplierRemoteMediator.kt */
@DebugMetadata(c = "vn.elveza.data.supplier.SupplierRemoteMediator", f = "SupplierRemoteMediator.kt", l = {29, 35, 36}, m = "load")
public final class SupplierRemoteMediatorLoadContinuation extends ContinuationImpl {
    public Object state;

    public final SupplierRemoteMediator mediator;
    public LoadType scope;
    public Object result;
    public int label;

    public SupplierRemoteMediatorLoadContinuation(SupplierRemoteMediator supplierRemoteMediator, Continuation<? super SupplierRemoteMediatorLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.mediator = supplierRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label follows the Kotlin suspend-function convention of marking
        // a resumption. Because of this, load reuses this continuation and reads its saved state
        // from it, instead of its two arguments, which are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
