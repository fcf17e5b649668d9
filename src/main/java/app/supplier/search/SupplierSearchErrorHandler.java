/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that drops each
 * exception it receives without logging or showing anything.
 */
package app.supplier.search;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SupplierSearchErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  @Override
  public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
    // Errors are ignored.
  }

  public SupplierSearchErrorHandler() {
    super(CoroutineExceptionHandler.Key);
  }
}
