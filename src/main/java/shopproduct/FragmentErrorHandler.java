package shopproduct;

import utils.AppUtilsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.shop.product.ShopProductFragment;

public final class FragmentErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public final ShopProductFragment fragment;

    public FragmentErrorHandler(ShopProductFragment shopProductFragment) {
        super(CoroutineExceptionHandler.Key.a);
        this.fragment = shopProductFragment;
    }

    /**
     * Shows the error and re-enables primaryButton. Without this, a button disabled while the work
     * ran would stay disabled after a failure.
     */
    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable th) {
        ShopProductFragment shopProductFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(shopProductFragment, th);
        ShopProductFragment.getBinding(shopProductFragment).primaryButton.setEnabled(true);
    }
}
