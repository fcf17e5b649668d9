/*
 * Password step of sign-in: the user types a password for the phone number passed in as navigation
 * arguments, or asks for a code to be sent to that number instead. Its SignInViewModel is scoped
 * to the sign-in nav graph's back stack entry. That entry is found lazily through
 * PasswordNavGraphProvider and fed to both the store provider and the factory provider. The main
 * button and the keyboard action both go through signInWithPassword, which runs the login in a
 * coroutine tied to the view's lifecycle.
 */
package vn.elveza.ui.signin;

import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.ui.BaseBindingFragment;


import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ScrollFormBinding;




import app.signin.PasswordOtpCountdown;
import app.signin.PasswordOtpSendTask;
import app.signin.SignInEnterPasswordErrorHandler;
import signin.SignInPasswordArgs;
import app.signin.SignInPasswordLogin;
import app.signin.SocialSignInHelper;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class SignInEnterPasswordFragment extends BaseBindingFragment<ScrollFormBinding> {

    /**
     * Created on the first getValue, so the nav graph entry is looked up only when the view model
     * is first needed.
     */
    public final Lazy<SignInViewModel> viewModel;
    /**
     * Parses SignInPasswordArgs from the arguments Bundle on first read; args.phoneNumber is the
     * number that codes are sent to.
     */
    public final NavArgsLazy argsProvider;

    public SignInEnterPasswordFragment() {
        super(R.layout.fragment_sign_in_enter_password);
        // A single lazy is shared by the store and factory providers, so both resolve the same
        // back stack entry.
        Lazy sl = LazyKt.lazy(new PasswordNavGraphProvider(this));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                new PasswordBackStackEntryStoreProvider(sl), () -> getDefaultViewModelCreationExtras(),
                new PasswordBackStackFactoryProvider(this, sl));
        // The helper instance is not kept.
        new SocialSignInHelper(this);
        this.argsProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SignInPasswordArgs.class),
                new PasswordArgumentsProvider(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(ctx, R.attr.colorSurface));

        Button btAction2 = getBinding().btAction2;
        Intrinsics.checkNotNullExpressionValue(btAction2, "binding.btAction2");
        // Forgot-password flow: it disables the main button and shows an indefinite snackbar with
        // a 30-second timeout text. It then starts a countdown and a code sender that share that
        // snackbar.
        AndroidUtilsKt.setOnSafeClickListener(btAction2, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            TrackingKt.trackEvent(this, "forgot_password", null);
            SignInPasswordArgs args = (SignInPasswordArgs) this.argsProvider.getValue();
            getBinding().btAction.setEnabled(false);
            Snackbar snackbar = AppUtilsKt.showFragmentSnackbar(this,
                    getString(R.string.sign_in_sending_pass_code_timeout, 30),
                    null, Snackbar.LENGTH_INDEFINITE);
            // Both coroutines use the fragment's lifecycle scope, not the view's. They keep
            // running if the view is torn down and end only with the fragment.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PasswordOtpCountdown(snackbar, this).run(continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PasswordOtpSendTask(snackbar, this, args.phoneNumber).run(continuation));
            return Unit.INSTANCE;
        });

        TextInputEditText etCode = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(etCode, "binding.etCode");
        ImageButton btShowHide = getBinding().btShowHide;
        Intrinsics.checkNotNullExpressionValue(btShowHide, "binding.btShowHide");
        // Lets btShowHide toggle whether etCode shows the typed password.
        AppUtilsKt.setupPasswordToggle(etCode, btShowHide);
        TextInputEditText etCode2 = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(etCode2, "binding.etCode");
        // The keyboard action goes through PasswordEditorActionListener, which drops repeats
        // within one second before calling signInWithPassword.
        etCode2.setOnEditorActionListener(new PasswordEditorActionListener(etCode2, this));

        TextInputEditText etCode3 = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(etCode3, "binding.etCode");
        // Opens the keyboard on the password field as soon as the view is ready.
        AndroidUtilsKt.showKeyboard(etCode3, 1);

        Button btAction = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(btAction, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            signInWithPassword(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shared entry point for the button and the keyboard action. The login coroutine runs in the
     * view lifecycle scope, so it is cancelled when the view is destroyed.
     * SignInEnterPasswordErrorHandler is passed as its context.
     */
    public static final void signInWithPassword(SignInEnterPasswordFragment fragment) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                new SignInEnterPasswordErrorHandler(fragment),
                CoroutineStart.DEFAULT, (scope, continuation) -> new SignInPasswordLogin(fragment).run(continuation));
    }
}
