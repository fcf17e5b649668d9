/*
 * Carries the state of showHintAddToShop between suspensions: savedFragment and label persist
 * across them, and on resumption invokeSuspend stores the result and re-enters showHintAddToShop
 * with this same object.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import vn.elveza.ui.product.ProductFragment;

// Suspension state of ProductFragment.showHintAddToShop.
@DebugMetadata(
        c = "vn.elveza.ui.product.ProductFragment",
        f = "ProductFragment.kt",
        l = {1023, 1083},
        m = "showHintAddToShop"
)
public final class ShowHintContinuation extends ContinuationImpl {
    public ProductFragment savedFragment;
    public int label;
    public Object result;
    // The fragment passed back into showHintAddToShop on every resumption.
    public final ProductFragment fragment;

    public ShowHintContinuation(ProductFragment fragment, Continuation<? super ShowHintContinuation> completion) {
        super((Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit of label and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ProductFragment.showHintAddToShop(this.fragment, this);
    }
}
