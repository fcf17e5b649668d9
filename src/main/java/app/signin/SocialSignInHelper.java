/*
 * Runs Facebook, Google and Zalo sign-in for one fragment and routes the user once sign-in ends.
 * Each loginWith method first shows a loading dialog, stored in loadingDialog, and then starts the
 * provider's flow. The fragment must forward onActivityResult here, so that results reach the
 * Facebook callback manager, the Google token branch under 1010 or the Zalo SDK under 64725. A
 * provider token starts a sign-in task in the fragment's lifecycle scope. handleAuthResult logs
 * the result and sends new users to sign-up and all others back out of sign-in.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.zing.zalo.zalosdk.oauth.LoginVia;
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener;
import com.zing.zalo.zalosdk.oauth.OauthResponse;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;
import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;

import app.navigation.GoSignUpFromSignIn;
import app.ui.LoadingDialogFragment;
import app.user2.User;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.signin.SignInViewModel;

public final class SocialSignInHelper {
    /**
     * Holds the dialog from the latest loginWith call. The SDK callbacks and onActivityResult
     * dismiss it, with a null check for results that arrive before any login has started.
     */
    public LoadingDialogFragment loadingDialog;

    /**
     * Holds the PKCE verifier made in loginWithZalo, which is needed again when the OAuth code is
     * exchanged for a token. It is null until Zalo login has run.
     */
    public String codeVerifier;

    public final Fragment fragment;

    /**
     * Receives the Facebook results forwarded by onActivityResult and passes them to the callback
     * registered in the constructor.
     */
    public final CallbackManager callbackManager;

    /**
     * Both the store and the factory come from the sign-in graph's back stack entry, so the view
     * model lasts as long as that entry.
     */
    public final Lazy<SignInViewModel> viewModel;

    /**
     * Receives both the authorization step started by loginWithZalo and the Zalo results forwarded
     * by onActivityResult.
     */
    public final OAuthCompleteListener oauthListener;

    public SocialSignInHelper(Fragment fragment) {
        this.fragment = fragment;
        this.callbackManager = CallbackManager.Factory.create();
        NavGraphProvider navGraphProvider = new NavGraphProvider(fragment);
        // A single Lazy feeds both providers, so the back stack lookup runs once, and only when
        // the view model is first requested.
        Lazy backStackEntry = LazyKt.lazy(navGraphProvider);
        BackStackViewModelStoreProvider backStackViewModelStoreProvider = new BackStackViewModelStoreProvider(backStackEntry);
        // The arguments are the store from the back stack entry, the fragment's default creation
        // extras, and the Hilt factory built from the activity and the entry.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SignInViewModel.class), backStackViewModelStoreProvider, () -> fragment.getDefaultViewModelCreationExtras(),
                new ActivityViewModelStoreProvider(fragment, backStackEntry));
        this.oauthListener = new OAuthCompleteListener() {
            @Override
            public final void onAuthenError(ErrorResponse p02) {
                CharSequence charSequence;
                super.onAuthenError(p02);
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (p02 != null) {
                    charSequence = p02.getErrorMsg();
                } else {
                    charSequence = null;
                }
                // Shows the SDK's own message when it has one; a null or empty message falls back
                // to a fixed Zalo error text.
                if (charSequence != null && charSequence.length() != 0) {
                    AppUtilsKt.showFragmentErrorSnackbar(SocialSignInHelper.this.fragment, p02 != null ? p02.getErrorMsg() : null);
                } else {
                    AppUtilsKt.showFragmentErrorSnackbar(SocialSignInHelper.this.fragment, "Xảy ra lỗi khi đăng nhập Zalo. Vui lòng thử lại");
                }
            }

            @Override
            public final void onFinishLoading() {
                super.onFinishLoading();
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public final void onGetOAuthComplete(OauthResponse respone) {
                CharSequence charSequence;
                super.onGetOAuthComplete(respone);
                if (respone != null) {
                    charSequence = respone.getOauthCode();
                } else {
                    charSequence = null;
                }
                // Only a non-empty authorization code moves on to the token exchange; a null
                // response counts as having no code.
                if (charSequence != null && charSequence.length() != 0) {
                    LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // The same codeVerifier that produced the challenge in loginWithZalo must be
                    // sent here, and ZaloProfileCallback handles the token response.
                    ZaloSDK.Instance.getAccessTokenByOAuthCode(SocialSignInHelper.this.fragment.getContext(), respone != null ? respone.getOauthCode() : null, SocialSignInHelper.this.codeVerifier, new ZaloProfileCallback(SocialSignInHelper.this));
                    return;
                }
                LoadingDialogFragment loadingDialog2 = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                // With no code, the flow ends with the response's error message, which is null
                // when the response itself is null.
                AppUtilsKt.showFragmentErrorSnackbar(SocialSignInHelper.this.fragment, respone != null ? respone.getErrorMessage() : null);
            }
        };
        LoginManager loginManager = LoginManager.getInstance();
        FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
            @Override
            public final void onError(FacebookException error) {
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                AppUtilsKt.showErrorFeedback(SocialSignInHelper.this.fragment, error);
            }

            @Override
            public final void onSuccess(LoginResult result) {
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A second dialog instance is made for the sign-in task and its handler; the login
                // dialog was dismissed just above.
                String accessToken = result.getAccessToken().getToken();
                int marker = LoadingDialogFragment.INIT_MARKER;
                Fragment fragment2 = SocialSignInHelper.this.fragment;
                String string = fragment2.getString(R.string.action_authenticating);
                LoadingDialogFragment a2 = LoadingDialogFragment.Companion.newInstance(string);
                // NotJoinedErrorHandler is passed as the coroutine context. The task runs in the
                // fragment's lifecycle scope, so it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), new NotJoinedErrorHandler(a2, SocialSignInHelper.this),
                        CoroutineStart.DEFAULT, (scope, continuation) -> new FacebookSignInTask(a2, SocialSignInHelper.this, accessToken).run(continuation));
            }

            @Override
            public final void onCancel() {
                // A cancelled login only closes the dialog and shows no message.
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        };
        // Registers the Facebook login callback under the SDK's login request code.
        loginManager.registerCallback(this.callbackManager, facebookCallback);
    }

    public static final void handleAuthResult(SocialSignInHelper socialSignInHelper, User user, String str) {
        socialSignInHelper.getClass();
        // Only an explicit FALSE marks a new user; a null value from getIsUpdatedInfo is treated
        // as an existing user.
        boolean isNewUser = Intrinsics.areEqual(user.getIsUpdatedInfo(), Boolean.FALSE);
        Fragment fragment = socialSignInHelper.fragment;
        if (isNewUser) {
            // New users are logged as both signed up and signed in with str, and an Adjust event
            // is tracked as well.
            TrackingKt.getTracker(fragment).logSignUp(str);
            TrackingKt.getTracker(fragment).logSignIn(str);
            TrackingKt.trackAdjustEvent(fragment, "49l9u9", null);
            NavController navController = NavHostFragment.findNavController(fragment);
            SignInViewModel model = socialSignInHelper.getViewModel();
            // The sign-up destination is told whether the view model has a callback.
            navController.navigate(new GoSignUpFromSignIn(model.getHasCallback()));
        } else {
            TrackingKt.getTracker(fragment).logSignIn(str);
            // Existing users leave the sign-in flow through the goBackFromSignIn action.
            NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.goBackFromSignIn));
        }
    }

    public final SignInViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result is offered to the Facebook callback manager first, whatever its request
        // code.
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
        Fragment fragment = this.fragment;
        // Google sign-in result
        if (requestCode == 1010) {
            String idToken;
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (ApiException) null;
                }
                // An ApiException yields a null token without feedback, while any other exception shows
                // error feedback. With no token, no sign-in task starts.
                idToken = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class).getIdToken();
            } catch (ApiException apiException) {
                idToken = null;
            } catch (Exception e) {
                AppUtilsKt.showErrorFeedback(fragment, e);
                idToken = null;
            }
            // A sign-in task starts only when a token was read; in every case the login dialog is
            // dismissed afterwards.
            if (idToken != null) {
                int marker = LoadingDialogFragment.INIT_MARKER;
                String string = fragment.getString(R.string.action_authenticating);
                LoadingDialogFragment a = LoadingDialogFragment.Companion.newInstance(string);
                String googleToken = idToken;
                // The Google token is handed to the task together with a fresh dialog, and
                // GoogleSignOutErrorHandler is passed as the coroutine context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new GoogleSignOutErrorHandler(a, this),
                        CoroutineStart.DEFAULT, (scope, continuation) -> GoogleSignInTaskKt.GoogleSignInTask(a, this, googleToken, continuation));
            }
            LoadingDialogFragment loadingDialogFragment = this.loadingDialog;
            if (loadingDialogFragment != null) {
                loadingDialogFragment.dismiss();
            }
        }
        // Zalo SDK login result
        if (requestCode == 64725) {
            // Sets oauthListener on the SDK again before forwarding, so this result reaches the
            // same listener that loginWithZalo passed in.
            ZaloSDK.Instance.setOauthCompletedListener(this.oauthListener);
            LoadingDialogFragment loadingDialogFragment2 = this.loadingDialog;
            if (loadingDialogFragment2 != null) {
                loadingDialogFragment2.dismiss();
            }
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            ZaloSDK.Instance.onActivityResult(fragment.requireActivity(), requestCode, resultCode, intent);
        }
    }

    /**
     * Shows a loading dialog, then starts FacebookActivity for public_profile and email plus
     * openid. Throws FacebookException when the fragment has no activity, when a permission is a
     * publish one, or when FacebookActivity cannot be resolved or started. The dialog is shown
     * before all of these checks.
     */
    public final void loginWithFacebook() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        String string = this.fragment.getString(R.string.action_authenticating);
        LoadingDialogFragment a = this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string);
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        // The dialog stays open until one of the Facebook callbacks dismisses it.
        a.show(parentFragmentManager, null);
        LoginManager loginManager = LoginManager.getInstance();
        Fragment fragment = this.fragment;
        CallbackManager callbackManager = this.callbackManager;
        Collection<String> permissions = CollectionsKt.listOf("public_profile", "email");
        // Throws FacebookException when the fragment has no activity or a permission is a publish
        // one; openid and a fresh nonce are added to the request.
        loginManager.logInWithReadPermissions(fragment, callbackManager, permissions);
    }

    /**
     * Shows a loading dialog, builds options from GoogleSignInOptions.DEFAULT_SIGN_IN with email
     * and profile and default_web_client_id, then starts the sign-in activity under code 1010.
     */
    public final void loginWithGoogle() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.action_authenticating);
        (this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string)).show(fragment.getParentFragmentManager(), null);
        Context context = fragment.requireContext();
        String string2 = fragment.getString(R.string.default_web_client_id);
        // Email and profile on top of the default sign-in, and an ID token for string2.
        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(string2)
                .build();
        Intent intent = GoogleSignIn.getClient(context, googleSignInOptions2).getSignInIntent();
        // Because the fragment's startActivityForResult is used, the result arrives in the
        // fragment's onActivityResult and must be forwarded here to reach the 1010 branch.
        fragment.startActivityForResult(intent, 1010);
    }

    /**
     * Shows a loading dialog, makes a fresh PKCE verifier and challenge, and starts Zalo
     * authentication through the app or the web, reporting to oauthListener.
     */
    public final void loginWithZalo() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.action_authenticating);
        LoadingDialogFragment a = this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        String str = null;
        a.show(parentFragmentManager, null);
        SecureRandom secureRandom = new SecureRandom();
        byte[] bArr = new byte[32];
        // With flags 11 (URL-safe, no wrap, no padding), the 32 random bytes encode to a
        // 43-character verifier.
        secureRandom.nextBytes(bArr);
        String verifier = Base64.encodeToString(bArr, 11);
        // Saved before authentication starts, so that onGetOAuthComplete can send it along with
        // the code.
        this.codeVerifier = verifier;
        String verifierText = verifier == null ? "" : verifier;
        // PKCE code challenge: SHA-256 of the verifier, URL-safe Base64 without padding
        try {
            Charset charset = Charset.forName("US-ASCII");
            byte[] bytes = verifierText.getBytes(charset);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] digest = messageDigest.digest();
            str = Base64.encodeToString(digest, 11);
        } catch (Exception e) {
            // If hashing throws, the stack trace is printed and str stays null, so authentication
            // is requested with a null challenge.
            e.printStackTrace();
        }
        ZaloSDK.Instance.authenticateZaloWithAuthenType(fragment.requireActivity(), LoginVia.APP_OR_WEB, str, this.oauthListener);
    }
}
