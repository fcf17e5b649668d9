/*
 * Zero-argument action for ProductFragment: it shows the "product-report" hint through the
 * fragment's hint view model, then passes Unit and the stored continuation to
 * ApiUtilsKt.resumeIfActive, and returns true. One constructor takes a continuation of any type,
 * the other the concrete CancellableContinuationImpl; both store it as a Unit continuation.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;
import vn.elveza.ui.product.ProductFragment;

public final class ProductReportAction extends Lambda<Boolean> implements Function0<Boolean> {

    public final ProductFragment fragment;
    public final CancellableContinuation<Unit> continuation;

    /** The same action for the continuation a suspendCancellableCoroutine block hands over. */
    @SuppressWarnings("unchecked")
    public ProductReportAction(ProductFragment fragment, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        super(0);
        this.fragment = fragment;
        // Unchecked cast: because of erasure nothing is checked here, so the Unit result type is
        // only assumed.
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    /**
     * Takes the concrete implementation directly, with no cast needed.
     */
    public ProductReportAction(ProductFragment fragment, CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.fragment = fragment;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // lf.Function0
    public final Boolean invoke() {
        int initialState = ProductFragment.INITIAL_STATE;
        // Hint first, then the continuation call, so the resumed caller runs after showHint has
        // been issued.
        this.fragment.getHintViewModel().showHint("product-report");
        ApiUtilsKt.resumeIfActive(Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
