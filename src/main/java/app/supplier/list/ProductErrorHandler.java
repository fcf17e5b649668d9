package app.supplier.list;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class ProductErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

  public final SupplierProductFragment fragment;

  @Override
  public final void handleException(ff.f_2 context, Throwable exception) {
    // Every uncaught coroutine exception is shown as feedback on the held fragment.
    AppUtilsKt.showErrorFeedback(this.fragment, exception);
  }

  public ProductErrorHandler(SupplierProductFragment fragment) {
    super(CoroutineExceptionHandler.a_2.a);
    this.fragment = fragment;
  }
}
