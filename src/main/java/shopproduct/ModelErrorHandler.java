package shopproduct;

import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.shop.product.ShopProductViewModel;

public final class ModelErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopProductViewModel viewModel;

    public ModelErrorHandler(ShopProductViewModel shopProductViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = shopProductViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // Every uncaught coroutine error is passed to viewModel.error. Nothing here logs or
        // rethrows it.
        this.viewModel.error.l(th);
    }
}
