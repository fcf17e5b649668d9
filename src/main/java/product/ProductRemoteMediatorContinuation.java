/*
 * Keeps the suspended state of ProductRemoteMediator.load so that the call can be resumed. The
 * fields hold the resume label, the last result and the values that live across suspension points.
 */
package product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.paging.PagingState;

@DebugMetadata(c = "vn.elveza.data.product.ProductRemoteMediator", f = "ProductRemoteMediator.kt", l = {40, 46, 47}, m = "load")
public final class ProductRemoteMediatorContinuation extends ContinuationImpl {
    public int label;
    public final ProductRemoteMediator mediator;
    public Object result;
    public PagingState pagingState;
    public Object state;
    public ProductRemoteMediatorContinuation(ProductRemoteMediator delegatingDataSource, Continuation<? super ProductRemoteMediatorContinuation> continuation) {
        super((Continuation) continuation);
        this.mediator = delegatingDataSource;
    }

    // Stores the resumed value, sets the sign bit of label, and re-enters load with this object as
    // its continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
