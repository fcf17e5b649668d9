/*
 * Coroutine exception handler for the shop product view model: each uncaught exception is handed,
 * unchanged, to the view model's error field through its l method.
 */
package shopproduct;

import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.shop.product.ShopProductViewModel;

public final class ModelErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public final ShopProductViewModel viewModel;

    public ModelErrorHandler(ShopProductViewModel shopProductViewModel) {
        super(CoroutineExceptionHandler.Key.a);
        this.viewModel = shopProductViewModel;
    }

    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable th) {
        this.viewModel.error.l(th);
    }
}
