/*
 * Coroutine exception handler that, on an uncaught failure, hides the loading indicator, calls
 * unauthenticate() on the Zalo SDK instance and shows the error on the helper's fragment.
 */
package app.signin;

import com.zing.zalo.zalosdk.oauth.ZaloSDK;

import app.ui.LoadingDialogFragment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;

public final class ZaloSignOutErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final LoadingDialogFragment viewModel;
    public final SocialSignInHelper fragmentHolder;

    public ZaloSignOutErrorHandler(LoadingDialogFragment viewModel, SocialSignInHelper fragmentHolder) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Hides the loading indicator first, so it is gone before the error appears.
        viewModel.hideLoading();
        ZaloSDK.Instance.unauthenticate();
        AppUtilsKt.showFragmentError(fragmentHolder.fragment, exception);
    }
}
