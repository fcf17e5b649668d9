package app.orderdetail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.detail.OrderDetailFragment;

/**
 * Exception handler for the order detail screen. Every throwable that reaches handleException is passed,
 * together with the fragment, to AppUtilsKt.handleError.
 */
public final class OrderDetailCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderDetailFragment fragment;

    public OrderDetailCoroutineHandler(OrderDetailFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.handleError(fragment, exception);
    }
}
