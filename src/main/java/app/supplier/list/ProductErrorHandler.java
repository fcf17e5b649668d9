/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that passes each
 * exception it receives, with the owning SupplierProductFragment, to AppUtilsKt.showErrorFeedback.
 */
package app.supplier.list;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class ProductErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public final SupplierProductFragment fragment;

  @Override
  public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    // The coroutine context argument is not used. Only the fragment and the exception are passed
    // on.
    AppUtilsKt.showErrorFeedback(this.fragment, exception);
  }

  public ProductErrorHandler(SupplierProductFragment fragment) {
    super(CoroutineExceptionHandler.Key);
    this.fragment = fragment;
  }
}
