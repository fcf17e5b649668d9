/*
 * Zero-argument action for ProductFragment: it asks the fragment's hint view model to show the
 * "product-add-shop" hint, then passes Unit and the stored continuation to
 * ApiUtilsKt.resumeIfActive. It returns true.
 */
package app.feed;

import bf.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import lf.Function0;
import mf.Lambda;
import utils.ApiUtilsKt;
import vn.elveza.ui.product.ProductFragment;

public final class ProductAddShopAction extends Lambda implements Function0<Boolean> {

    public final ProductFragment fragment;
    public final CancellableContinuation<Unit> continuation;

    public ProductAddShopAction(ProductFragment fragment, CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.fragment = fragment;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // lf.Function0
    public final Boolean invoke() {
        int initialState = ProductFragment.INITIAL_STATE;
        // The hint is requested before the continuation call, so the suspended caller goes on only
        // after showHint has returned.
        this.fragment.getHintViewModel().showHint("product-add-shop");
        ApiUtilsKt.resumeIfActive(Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
