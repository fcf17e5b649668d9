/*
 * A coroutine continuation for SupplierRepository.getSupplierTopSeller. It holds the locals that
 * must survive a suspension: a period key, seller id and seller count, plus the last result and a
 * label counter. On resumption it stores the result and calls getSupplierTopSeller again with
 * itself, so the function continues from its saved state.
 */
package supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SupplierRepository.kt */
@DebugMetadata(c = "vn.elveza.data.supplier.SupplierRepository", f = "SupplierRepository.kt", l = {169, 171}, m = "getSupplierTopSeller")
public final class SupplierTopSellerContinuation extends ContinuationImpl {
    public Object state;
    public String periodKey;
    public String sellerId;
    public int sellerCount;

    public final SupplierRepository repository;
    public Object result;
    public int label;

    public SupplierTopSellerContinuation(SupplierRepository supplierRepository, Continuation<? super SupplierTopSellerContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = supplierRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this as a resumption under the Kotlin suspend convention.
        // The function reads its saved values from this object, not from the 0 and null arguments
        // passed here.
        return this.repository.getSupplierTopSeller(0, null, null, this);
    }
}
