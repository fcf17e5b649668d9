package app.select;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.product.select.SelectProductFragment;

/**
 * Exception handler for the product selection screen. Every throwable reaching handleException goes to
 * AppUtilsKt.handleError with the fragment.
 */
public final class SelectProductExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SelectProductFragment fragment;

    public SelectProductExceptionHandler(SelectProductFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.handleError(fragment, exception);
    }
}
