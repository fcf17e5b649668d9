/*
 * Coroutine exception handler that, on any uncaught failure, hides the loading indicator, signs
 * out the Google client built with DEFAULT_SIGN_IN, and shows the error on the helper's fragment.
 */
package app.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.ui.LoadingDialogFragment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;

public final class GoogleSignOutErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final LoadingDialogFragment viewModel;
    public final SocialSignInHelper fragmentHolder;

    public GoogleSignOutErrorHandler(LoadingDialogFragment viewModel, SocialSignInHelper fragmentHolder) {
        // Registers under CoroutineExceptionHandler.Key, so adding it to a coroutine context makes
        // it that context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        viewModel.hideLoading();
        SocialSignInHelper helper = fragmentHolder;
        // requireContext() throws if the fragment is no longer attached, in which case sign-out
        // and the error display are skipped.
        Context fragmentContext = helper.fragment.requireContext();
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        GoogleSignIn.getClient(fragmentContext, options).signOut();
        AppUtilsKt.showFragmentError(helper.fragment, exception);
    }
}
