package app.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.ui.LoadingDialogFragment;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;

/**
 * Coroutine error handler for Google sign-out. It hides loading, builds a client from the
 * fragment's context, then shows the error.
 */
public final class GoogleSignOutErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public final LoadingDialogFragment viewModel;
    public final SocialSignInHelper fragmentHolder;

    public GoogleSignOutErrorHandler(LoadingDialogFragment viewModel, SocialSignInHelper fragmentHolder) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void handleException(ff.f_2 context, Throwable exception) {
        viewModel.hideLoading();
        SocialSignInHelper helper = fragmentHolder;
        // requireContext throws IllegalStateException if the fragment is detached when the failure
        // arrives.
        Context fragmentContext = helper.fragment.requireContext();
        GoogleSignInOptions options = GoogleSignInOptions.F;
        d8.o_2.h(options);
        new w7.a_2(fragmentContext, options).d();
        AppUtilsKt.showFragmentError(helper.fragment, exception);
    }
}
