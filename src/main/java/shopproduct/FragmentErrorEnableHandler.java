/*
 * Coroutine exception handler for the shop product fragment. When a coroutine whose context
 * carries it fails with an uncaught exception, it first shows error feedback on the fragment and
 * then re-enables both the primary and the secondary button, so a failed action leaves neither
 * button disabled.
 */
package shopproduct;

import utils.AppUtilsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.shop.product.ShopProductFragment;

public final class FragmentErrorEnableHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductFragment fragment;

    public FragmentErrorEnableHandler(ShopProductFragment shopProductFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopProductFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        ShopProductFragment shopProductFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(shopProductFragment, th);
        // Both buttons are re-enabled here, unlike FragmentErrorHandler, which re-enables only the
        // primary one.
        ShopProductFragment.getBinding(shopProductFragment).primaryButton.setEnabled(true);
        ShopProductFragment.getBinding(shopProductFragment).secondaryButton.setEnabled(true);
    }
}
