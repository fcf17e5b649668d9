/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. It forwards each
 * throwable it receives to handleError for the fragment, and FollowToggleAction attaches it to the
 * follow-change work.
 */
package supplier.home;

import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;

public final class SupplierErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {
    public final SupplierHomeFragment fragment;

    public SupplierErrorHandler(SupplierHomeFragment supplierHomeFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final void handleException(ff.f_2 context, Throwable th) {
        AppUtilsKt.handleError(this.fragment, th);
    }
}
