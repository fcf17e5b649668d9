package app.supplier.search;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SupplierSearchErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

  /**
   * Exceptions reaching this handler are dropped without logging or feedback.
   */
  @Override
  public final void handleException(ff.f_2 context, Throwable throwable) {
    // Errors are ignored.
  }

  public SupplierSearchErrorHandler() {
    super(CoroutineExceptionHandler.a_2.a);
  }
}
