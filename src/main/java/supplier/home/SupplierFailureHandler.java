/*
 * Coroutine exception handler that behaves like SupplierErrorHandler. It is registered under
 * CoroutineExceptionHandler.Key, ignores the coroutine context, and passes each throwable to
 * handleError with the fragment.
 */
package supplier.home;

import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;

public final class SupplierFailureHandler extends ff.a_2 implements CoroutineExceptionHandler {
    public final SupplierHomeFragment fragment;

    public SupplierFailureHandler(SupplierHomeFragment supplierHomeFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final void handleException(ff.f_2 context, Throwable th) {
        AppUtilsKt.handleError(this.fragment, th);
    }
}
