package app.select;

import ff.AbstractCoroutineContextElement;
import ff.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.product.select.SelectProductFragment;

/**
 * Exception handler for the product selection screen. Every throwable reaching g goes to
 * AppUtilsKt.handleError with the fragment.
 */
public final class SelectProductExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SelectProductFragment fragment;

    public SelectProductExceptionHandler(SelectProductFragment fragment) {
        super(CoroutineExceptionHandler.Key.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(CoroutineContext context, Throwable exception) {
        AppUtilsKt.handleError(fragment, exception);
    }
}
