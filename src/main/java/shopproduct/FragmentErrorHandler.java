/*
 * Coroutine exception handler that shows error feedback on the fragment for an uncaught exception
 * and then re-enables the fragment's primary button.
 */
package shopproduct;

import utils.AppUtilsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.shop.product.ShopProductFragment;

public final class FragmentErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductFragment fragment;

    public FragmentErrorHandler(ShopProductFragment shopProductFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shopProductFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        ShopProductFragment shopProductFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(shopProductFragment, th);
        // Only the primary button is touched; the secondary button keeps whatever enabled state it
        // had.
        ShopProductFragment.getBinding(shopProductFragment).primaryButton.setEnabled(true);
    }
}
