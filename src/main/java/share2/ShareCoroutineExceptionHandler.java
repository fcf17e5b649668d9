/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Placed in a
 * coroutine context, it receives uncaught failures and shows them through showErrorFeedback for
 * the share fragment; the context argument is not used.
 */
package share2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.share.ShareFragment;

public final class ShareCoroutineExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {
    public final ShareFragment fragment;

    public ShareCoroutineExceptionHandler(ShareFragment shareFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = shareFragment;
    }

    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
