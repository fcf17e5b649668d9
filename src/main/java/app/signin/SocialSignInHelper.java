package app.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.zing.zalo.zalosdk.oauth.LoginVia;
import com.zing.zalo.zalosdk.oauth.OAuthCompleteListener;
import com.zing.zalo.zalosdk.oauth.OauthResponse;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;
import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.GoSignUpFromSignIn;
import app.ui.LoadingDialogFragment;
import app.user2.User;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.signin.SignInViewModel;

import z5.p0_2;

/**
 * Runs Facebook, Google and Zalo sign-in for one fragment. The fragment must forward its activity
 * results to onActivityResult. loadingDialog holds the dialog from the latest login call.
 * codeVerifier holds the Zalo verifier between loginWithZalo and the OAuth callback.
 */
public final class SocialSignInHelper {
    public LoadingDialogFragment loadingDialog;

    public String codeVerifier;

    public final Fragment fragment;

    public final n6.d_2 callbackManager;

    public final x0_2 viewModel;

    public final OAuthCompleteListener oauthListener;

    public SocialSignInHelper(Fragment fragment) {
        this.fragment = fragment;
        // Callbacks are keyed by request code, and onActivityResult hands every result to this
        // manager.
        this.callbackManager = new n6.d_2();
        NavGraphProvider navGraphProvider = new NavGraphProvider(fragment);
        bf.j_2 backStackEntry = new bf.j_2<>(navGraphProvider);
        BackStackViewModelStoreProvider backStackViewModelStoreProvider = new BackStackViewModelStoreProvider(backStackEntry);
        // The view model store comes from the sign-in graph's back stack entry rather than the
        // fragment itself.
        this.viewModel = w0_2.b(fragment, mf.s_2.a(SignInViewModel.class), backStackViewModelStoreProvider,
                new ActivityViewModelStoreProvider(fragment, backStackEntry));
        // Used by both loginWithZalo and onActivityResult. Every callback path touches
        // loadingDialog only when it is non-null.
        this.oauthListener = new OAuthCompleteListener() {
            @Override
            public final void onAuthenError(ErrorResponse p02) {
                CharSequence charSequence;
                super.onAuthenError(p02);
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.g();
                }
                if (p02 != null) {
                    charSequence = p02.getErrorMsg();
                } else {
                    charSequence = null;
                }
                // A null or empty error message falls back to a fixed message.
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
                    loadingDialog.g();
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
                // Only a non-empty OAuth code continues. The exchange uses codeVerifier, which
                // must still be the verifier whose challenge loginWithZalo sent.
                if (charSequence != null && charSequence.length() != 0) {
                    LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.g();
                    }
                    ZaloSDK.Instance.getAccessTokenByOAuthCode(SocialSignInHelper.this.fragment.getContext(), respone != null ? respone.getOauthCode() : null, SocialSignInHelper.this.codeVerifier, new ZaloProfileCallback(SocialSignInHelper.this));
                    return;
                }
                LoadingDialogFragment loadingDialog2 = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.g();
                }
                // With no code, the snackbar gets the response's error message, or null when no
                // response arrived.
                AppUtilsKt.showFragmentErrorSnackbar(SocialSignInHelper.this.fragment, respone != null ? respone.getErrorMessage() : null);
            }
        };
        x6.y_2 loginManager = x6.y_2.a();
        z5.o_2 facebookCallback = new z5.o_2<x6.a0_2>() {
            @Override
            public final void a(z5.q_2 error) {
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.h(false, false);
                }
                AppUtilsKt.showErrorFeedback(SocialSignInHelper.this.fragment, error);
            }

            @Override
            public final void b(x6.a0_2 result) {
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.h(false, false);
                }
                String accessToken = result.a.e;
                int marker = LoadingDialogFragment.INIT_MARKER;
                Fragment fragment2 = SocialSignInHelper.this.fragment;
                String string = fragment2.getString(R.string.action_authenticating);
                LoadingDialogFragment a2 = LoadingDialogFragment.Companion.newInstance(string);
                // The new dialog goes only to the task and its handler; loadingDialog is not
                // replaced.
                bf.f_2.A(pa.u_2.w(fragment2), new NotJoinedErrorHandler(a2, SocialSignInHelper.this), 0,
                        new FacebookSignInTask(a2, SocialSignInHelper.this, accessToken, null), 2);
            }

            @Override
            public final void onCancel() {
                LoadingDialogFragment loadingDialog = SocialSignInHelper.this.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.h(false, false);
                }
            }
        };
        // Registers the Facebook login callback under the SDK's login request code.
        loginManager.getClass();
        String sdkValue = z5.u_2.a_6;
        n6.f0_2.g();
        // The key is z5.u_2.k + 0, and loginWithFacebook registers and logs the same value. Both
        // must stay equal for the result to reach this callback.
        int requestCode = 0 + z5.u_2.k;
        x6.s_2 callbackEntry = new x6.s_2(loginManager, facebookCallback);
        this.callbackManager.a.put(requestCode, callbackEntry);
    }

    /**
     * Only an explicit FALSE from getIsUpdatedInfo takes the new-user path; null or TRUE goes back
     * as a returning user. New users are logged as both sign-up and sign-in before navigating to
     * sign-up. str is passed unchanged to every tracker call.
     */
    public static final void handleAuthResult(SocialSignInHelper socialSignInHelper, User user, String str) {
        // Throws NullPointerException at once when the helper is null.
        socialSignInHelper.getClass();
        boolean isNewUser = mf.k_2.b(user.getIsUpdatedInfo(), Boolean.FALSE);
        Fragment fragment = socialSignInHelper.fragment;
        if (isNewUser) {
            TrackingKt.getTracker(fragment).logSignUp(str);
            TrackingKt.getTracker(fragment).logSignIn(str);
            TrackingKt.trackAdjustEvent(fragment, "49l9u9", null);
            k3.m_2 navController = va.g_2.y(fragment);
            SignInViewModel model = socialSignInHelper.getViewModel();
            navController.m(new GoSignUpFromSignIn(model.hasCallback));
        } else {
            TrackingKt.getTracker(fragment).logSignIn(str);
            androidx.recyclerview.widget.r_2.e(R.id.goBackFromSignIn, va.g_2.y(fragment));
        }
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel.getValue();
    }

    /**
     * Every result goes to the Facebook callback manager first. Codes 1010 and 64725 are then
     * handled for Google and Zalo, and other codes get no further handling here.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.callbackManager.a(requestCode, resultCode, intent);
        Fragment fragment = this.fragment;
        // Google sign-in result
        if (requestCode == 1010) {
            String idToken;
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (a8.b_2) null;
                }
                // An a8.b_2 yields a null token without feedback, while any other exception shows
                // error feedback. With no token, no sign-in task starts.
                idToken = ((GoogleSignInAccount) mf.u_2.b(intent).l(a8.b_2.class)).c;
            } catch (a8.b_2 apiException) {
                idToken = null;
            } catch (Exception e) {
                AppUtilsKt.showErrorFeedback(fragment, e);
                idToken = null;
            }
            if (idToken != null) {
                int marker = LoadingDialogFragment.INIT_MARKER;
                String string = fragment.getString(R.string.action_authenticating);
                LoadingDialogFragment a = LoadingDialogFragment.Companion.newInstance(string);
                bf.f_2.A(pa.u_2.w(fragment), new GoogleSignOutErrorHandler(a, this), 0,
                        new GoogleSignInTask(a, this, idToken, null), 2);
            }
            // Runs on both paths, after any sign-in task has been started.
            LoadingDialogFragment loadingDialogFragment = this.loadingDialog;
            if (loadingDialogFragment != null) {
                loadingDialogFragment.h(false, false);
            }
        }
        // Zalo SDK login result
        if (requestCode == 64725) {
            // Set before the result is handed to ZaloSDK, since oauthListener handles what that
            // call reports.
            ZaloSDK.Instance.setOauthCompletedListener(this.oauthListener);
            LoadingDialogFragment loadingDialogFragment2 = this.loadingDialog;
            if (loadingDialogFragment2 != null) {
                loadingDialogFragment2.g();
            }
            ZaloSDK.Instance.onActivityResult(fragment.requireActivity(), requestCode, resultCode, intent);
        }
    }

    /**
     * Shows a loading dialog, then starts FacebookActivity for public_profile and email plus
     * openid. Throws z5.q_2 when the fragment has no activity, when x6.y_2.b returns true for a
     * permission, or when FacebookActivity cannot be resolved or started. The dialog is shown
     * before all of these checks.
     */
    public final void loginWithFacebook() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        String string = this.fragment.getString(R.string.action_authenticating);
        LoadingDialogFragment a = this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string);
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        a.m(parentFragmentManager, null);
        x6.y_2 loginManager = x6.y_2.a();
        Fragment fragment = this.fragment;
        n6.d_2 callbackManager = this.callbackManager;
        Collection permissions = k8.a_2.x(new String[]{"public_profile", "email"});
        loginManager.getClass();
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new z5.q_2("Cannot obtain activity context on the fragment " + fragment.toString());
        }
        Iterator it = permissions.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (x6.y_2.b(str)) {
                throw new z5.q_2(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization", str));
            }
        }
        // This UUID serves as the nonce, and a second fresh UUID is passed separately to the
        // request. UUID.randomUUID().toString() is always 36 characters, so it is never empty.
        String uuid = UUID.randomUUID().toString();
        boolean validNonce = uuid.length() != 0 && tf.m_2.k0(uuid, ' ', 0, false, 6) < 0;
        if (!validNonce) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        HashSet hashSet = new HashSet<>(permissions);
        // openid is added on top of the given permissions, and the set drops duplicates.
        hashSet.add("openid");
        Set requestedPermissions = Collections.unmodifiableSet(hashSet);
        int loginBehavior = loginManager.a;
        x6.o_2.d_2 request = new x6.o_2.d_2(loginBehavior, Collections.unmodifiableSet(new HashSet<>(requestedPermissions)),
                loginManager.b, loginManager.d, z5.u_2.c(), UUID.randomUUID().toString(), loginManager.e, uuid);
        z5.a_2.I.getClass();
        request.f = z5.a_2.b_2.c();
        request.j = null;
        request.w = false;
        request.G = false;
        request.H = false;
        x6.y_2.a_2 loginActivity = new x6.y_2.a_2(activity, callbackManager);
        x6.r_2 logger = x6.y_2.b_2.a(activity instanceof Activity ? (Activity) activity : null);
        if (logger != null) {
            // request.G was just set to false, so this always logs "fb_mobile_login_start".
            String eventName = request.G ? "foa_mobile_login_start" : "fb_mobile_login_start";
            if (!s6.a_2.b(logger)) {
                try {
                    Bundle b2 = x6.r_2.b(request.e);
                    // If building the JSON fails, the bundle is logged without "6_extras". Any
                    // other Throwable goes to s6.a_2.a instead of escaping.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("login_behavior", androidx.activity.g_2.o(loginBehavior));
                        n6.f0_2.g();
                        // Same value as the registration key below and in the constructor.
                        jSONObject.put("request_code", z5.u_2.k + 0);
                        jSONObject.put("permissions", TextUtils.join(",", request.b));
                        jSONObject.put("default_audience", androidx.activity.f_2.k(request.c));
                        jSONObject.put("isReauthorize", request.f);
                        String facebookVersion = logger.c;
                        if (facebookVersion != null) {
                            jSONObject.put("facebookVersion", facebookVersion);
                        }
                        int targetApp = request.F;
                        if (targetApp != 0) {
                            jSONObject.put("target_app", g7.b_2.b(targetApp));
                        }
                        b2.putString("6_extras", jSONObject.toString());
                    } catch (JSONException unused) {
                    }
                    a6.w_2 eventsLogger = logger.a;
                    eventsLogger.getClass();
                    String loggerSdkValue = z5.u_2.a_6;
                    if (p0_2.c()) {
                        eventsLogger.a.g(eventName, b2);
                    }
                } catch (Throwable t) {
                    s6.a_2.a(logger, t);
                }
            }
        }
        String sdkValue = z5.u_2.a_6;
        n6.f0_2.g();
        int requestCode = z5.u_2.k + 0;
        x6.u_2 resultCallback = new x6.u_2(loginManager);
        HashMap staticCallbacks = n6.d_2.b;
        // The class-wide callback map is updated only while holding the n6.d_2 class lock.
        synchronized (n6.d_2.class) {
            n6.d_2.c.a(requestCode, resultCallback);
        }
        Intent intent = new Intent();
        intent.setClass(z5.u_2.b(), FacebookActivity.class);
        intent.setAction(androidx.activity.g_2.o(request.a));
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        boolean started = true;
        // resolveActivity returns null when nothing handles the intent; that is treated like
        // ActivityNotFoundException.
        if (z5.u_2.b().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                n6.f0_2.g();
                String launchSdkValue = z5.u_2.a_6;
                x6.w_2 launcherHolder = new x6.w_2();
                // x6.x_2 receives the holder, not the launcher, so the holder is filled before
                // launch.
                androidx.activity.result.f_2 launcher = loginActivity.a.getActivityResultRegistry()
                        .d("facebook-login", new x6.v_2(), new x6.x_2(loginActivity, launcherHolder));
                launcherHolder.a = (androidx.activity.result.c_2<Intent>) (androidx.activity.result.c_2) launcher;
                launcher.a(intent);
            } catch (ActivityNotFoundException unused2) {
                started = false;
            }
        } else {
            started = false;
        }
        // The failure is reported to x6.y_2.c with the request before the exception is rethrown to
        // the caller.
        if (!started) {
            z5.q_2 exception = new z5.q_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            androidx.activity.result.h_2 registryOwner = loginActivity.a;
            x6.y_2.c(registryOwner instanceof Activity ? (Activity) registryOwner : null, 3, null, exception, false, request);
            throw exception;
        }
    }

    /**
     * Shows a loading dialog, builds options from GoogleSignInOptions.F with scopes G and H and
     * default_web_client_id, then starts the sign-in activity under code 1010.
     */
    public final void loginWithGoogle() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.action_authenticating);
        (this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string)).m(fragment.getParentFragmentManager(), null);
        Context context = fragment.requireContext();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.F;
        new HashSet<>();
        new HashMap<>();
        d8.o_2.h(googleSignInOptions);
        HashSet hashSet = new HashSet<>(googleSignInOptions.b);
        boolean serverAuthCodeRequested = googleSignInOptions.e;
        boolean forceCodeForRefreshToken = googleSignInOptions.f;
        Account account = googleSignInOptions.c;
        String hostedDomain = googleSignInOptions.h;
        HashMap extensions = GoogleSignInOptions.b1(googleSignInOptions.i);
        String logSessionId = googleSignInOptions.j;
        hashSet.add(GoogleSignInOptions.H);
        hashSet.add(GoogleSignInOptions.G);
        String string2 = fragment.getString(R.string.default_web_client_id);
        d8.o_2.e(string2);
        String serverClientId = googleSignInOptions.g;
        // Passes only when the base options carry no server client id or the same one.
        d8.o_2.a("two different server client ids provided", serverClientId == null || serverClientId.equals(string2));
        if (hashSet.contains(GoogleSignInOptions.K)) {
            Scope scope = GoogleSignInOptions.J;
            if (hashSet.contains(scope)) {
                hashSet.remove(scope);
            }
        }
        if (account == null || !hashSet.isEmpty()) {
            hashSet.add(GoogleSignInOptions.I);
        }
        // true in the fourth position requests an ID token for string2.
        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList<Scope>(hashSet), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, string2, hostedDomain, extensions, logSessionId);
        w7.a_2 client = new w7.a_2(context, googleSignInOptions2);
        // With i10 = e - 1, 2 selects the fallback action and 3 the plain intent; other values get
        // the no-implementation action. e == 0 throws NullPointerException through throw null.
        int e = client.e();
        int i10 = e - 1;
        if (e == 0) {
            throw null;
        }
        GoogleSignInOptions googleSignInOptions3 = client.d;
        Context context2 = client.a;
        Intent intent;
        if (i10 != 2) {
            if (i10 != 3) {
                Object[] args = new Object[0];
                x7.m_2.a.a("getNoImplementationSignInIntent()", args);
                intent = x7.m_2.a(context2, googleSignInOptions3);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = x7.m_2.a(context2, googleSignInOptions3);
            }
        } else {
            Object[] args = new Object[0];
            x7.m_2.a.a("getFallbackSignInIntent()", args);
            intent = x7.m_2.a(context2, googleSignInOptions3);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // 1010 must match the code checked in onActivityResult.
        fragment.startActivityForResult(intent, 1010);
    }

    /**
     * Stores a fresh verifier in codeVerifier and sends only its SHA-256 challenge to Zalo. A
     * later call replaces the verifier the pending exchange will use.
     */
    public final void loginWithZalo() {
        int marker = LoadingDialogFragment.INIT_MARKER;
        Fragment fragment = this.fragment;
        String string = fragment.getString(R.string.action_authenticating);
        LoadingDialogFragment a = this.loadingDialog = LoadingDialogFragment.Companion.newInstance(string);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        String str = null;
        a.m(parentFragmentManager, null);
        SecureRandom secureRandom = new SecureRandom();
        // 32 bytes encode to 44 Base64 characters with one '=' pad. Flag 11 (URL_SAFE 8 | NO_WRAP
        // 2 | NO_PADDING 1) drops the pad, leaving 43.
        byte[] bArr = new byte[32];
        secureRandom.nextBytes(bArr);
        String verifier = Base64.encodeToString(bArr, 11);
        this.codeVerifier = verifier;
        String verifierText = verifier == null ? "" : verifier;
        // PKCE code challenge: SHA-256 of the verifier, URL-safe Base64 without padding
        try {
            // URL-safe Base64 output is pure ASCII, so US-ASCII encodes every character.
            Charset charset = Charset.forName("US-ASCII");
            byte[] bytes = verifierText.getBytes(charset);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] digest = messageDigest.digest();
            // The 32-byte digest likewise encodes to 43 characters.
            str = Base64.encodeToString(digest, 11);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If hashing threw, str is still null here and authentication starts with a null
        // challenge.
        ZaloSDK.Instance.authenticateZaloWithAuthenType(fragment.requireActivity(), LoginVia.APP_OR_WEB, str, this.oauthListener);
    }
}
