/*
 * Coroutine exception handler bound to a product view model; the context is ignored, and each
 * exception it receives is posted unchanged to errorEvent.
 */
package app.feed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import vn.elveza.ui.product.ProductViewModel;

// Passes coroutine failures on to the view model's error event.
public final class ViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductViewModel viewModel;

    public ViewModelErrorHandler(ProductViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // postValue accepts calls from any thread, and the failing coroutine may not be running on
        // the main one.
        this.viewModel.errorEvent.postValue(exception);
    }
}
