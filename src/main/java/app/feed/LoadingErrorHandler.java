/*
 * Coroutine exception handler bound to a product view model; a failure only resets wishListLoading
 * to false, and the exception itself is not passed on.
 */
package app.feed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.product.ProductViewModel;

// Stops the wish list loading state when the coroutine fails.
public final class LoadingErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductViewModel viewModel;

    public LoadingErrorHandler(ProductViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // postValue may be called from any thread, and the failure may arrive off the main thread.
        this.viewModel.wishListLoading.postValue(Boolean.FALSE);
    }
}
