/*
 * Coroutine exception handler for the order detail screen, registered under
 * CoroutineExceptionHandler.Key.a; each exception arriving through g is passed together with the
 * fragment to AppUtilsKt.handleError.
 */
package app.orderdetail;

import ff.AbstractCoroutineContextElement;
import ff.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.order.detail.OrderDetailFragment;

public final class OrderDetailCoroutineHandlerAlt extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OrderDetailFragment fragment;

    public OrderDetailCoroutineHandlerAlt(OrderDetailFragment fragment) {
        super(CoroutineExceptionHandler.Key.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(CoroutineContext context, Throwable exception) {
        AppUtilsKt.handleError(fragment, exception);
    }
}
