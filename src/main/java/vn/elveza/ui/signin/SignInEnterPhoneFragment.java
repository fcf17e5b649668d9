/*
 * Phone step of sign-in: it checks the typed number, then either moves to the password screen or
 * sends an OTP, and it also offers Facebook, Google and Zalo sign-in. SignInViewModel is scoped to
 * the sign-in nav graph's back stack entry, the same scope the password fragment resolves. The
 * signed-in state that the view model holds chooses the branch in signInWithPhone. That state is
 * observed through FunctionObserver with BooleanIgnoringCallback, which does nothing with each
 * value.
 */
package vn.elveza.ui.signin;

import kotlin.LazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ProductFormBinding2;




import app.signin.GoEnterPasswordDirections;
import app.signin.PhoneOtpCountdown;
import app.signin.PhoneOtpSendTask;
import app.signin.SignInEnterPhoneBaseFragment;
import app.signin.SocialSignInHelper;


import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;


import vn.elveza.R;

public final class SignInEnterPhoneFragment extends SignInEnterPhoneBaseFragment<ProductFormBinding2> {

    /**
     * Lazy view model, shared with other fragments that resolve the same nav graph entry and
     * class.
     */
    public final Lazy<SignInViewModel> viewModel;
    /**
     * Kept as a field so onActivityResult can hand results back to the helper that started a
     * social login.
     */
    public final SocialSignInHelper socialSignInHelper;

    public SignInEnterPhoneFragment() {
        super(R.layout.fragment_sign_in_enter_phone);
        // A single lazy is handed to both providers, so the store and the factory use one back
        // stack entry.
        Lazy sl = LazyKt.lazy(new PhoneNavGraphProvider(this));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                new PhoneBackStackEntryStoreProvider(sl), () -> getDefaultViewModelCreationExtras(),
                new PhoneBackStackFactoryProvider(this, sl));
        this.socialSignInHelper = new SocialSignInHelper(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this,
                AndroidUtilsKt.getThemeColor(ctx, R.attr.colorSurface));

        ImageView btSignInFacebook = getBinding().btSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(btSignInFacebook, "binding.btSignInFacebook");
        // Each social button logs its own event name, hides the keyboard and calls the matching
        // helper method; the three handlers differ only in those two names.
        AndroidUtilsKt.setOnSafeClickListener(btSignInFacebook, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            TrackingKt.trackEvent(this, "sign_in_with_facebook", null);
            TextInputEditText etPhone = getBinding().etPhone;
            Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
            AndroidUtilsKt.hideKeyboard(etPhone);
            this.socialSignInHelper.loginWithFacebook();
            return Unit.INSTANCE;
        });

        ImageView btSignInGoogle = getBinding().btSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(btSignInGoogle, "binding.btSignInGoogle");
        AndroidUtilsKt.setOnSafeClickListener(btSignInGoogle, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            TrackingKt.trackEvent(this, "sign_in_with_google", null);
            TextInputEditText etPhone = getBinding().etPhone;
            Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
            AndroidUtilsKt.hideKeyboard(etPhone);
            this.socialSignInHelper.loginWithGoogle();
            return Unit.INSTANCE;
        });

        ImageView btSignInZalo = getBinding().btSignInZalo;
        Intrinsics.checkNotNullExpressionValue(btSignInZalo, "binding.btSignInZalo");
        AndroidUtilsKt.setOnSafeClickListener(btSignInZalo, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            TrackingKt.trackEvent(this, "sign_in_with_zalo", null);
            TextInputEditText etPhone = getBinding().etPhone;
            Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
            AndroidUtilsKt.hideKeyboard(etPhone);
            this.socialSignInHelper.loginWithZalo();
            return Unit.INSTANCE;
        });

        TextInputEditText etPhone = getBinding().etPhone;
        // setAutofillHints exists only from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= 26) {
            etPhone.setAutofillHints("phoneNumber");
        }
        Intrinsics.checkNotNullExpressionValue(etPhone, "onViewCreated$lambda$2");
        // The watcher strips a leading +84, turning "+84912345678" into "912345678", a nine-digit
        // form without a leading 0 that signInWithPhone accepts.
        etPhone.addTextChangedListener(new PhoneTextWatcher(etPhone));
        // The keyboard action runs the same signInWithPhone as the button, limited to once per
        // second.
        etPhone.setOnEditorActionListener(new PhoneEditorActionListener(etPhone, this));
        AndroidUtilsKt.showKeyboard(etPhone, 1);

        Button btAction = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(btAction, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            signInWithPhone(this);
            return Unit.INSTANCE;
        });

        ((SignInViewModel) this.viewModel.getValue()).signedInState
                .observe(getViewLifecycleOwner(), new FunctionObserver(BooleanIgnoringCallback.instance));
    }

    /**
     * Results go to the social helper before the base class sees them.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.socialSignInHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validates the trimmed number, then branches on the view model's signed-in state: TRUE opens
     * the password screen, and anything else sends an OTP.
     */
    public static final void signInWithPhone(SignInEnterPhoneFragment fragment) {
        String phone = String.valueOf(fragment.getBinding().etPhone.getText());
        phone = StringsKt.trim(phone).toString();
        String error = null;
        // Rules: an empty field gives the empty-field error. Otherwise the number must be all
        // digits: nine digits without a leading 0, or ten digits with one. So "912345678" and
        // "0912345678" pass, while "091234567", "12345678" and "09123a5678" get the invalid-number
        // error.
        if (phone.length() == 0) {
            error = fragment.getString(R.string.validation_error_field_empty, fragment.getString(R.string.profile_phone));
        } else if (!TextUtils.isDigitsOnly(phone) || phone.length() < 9 || phone.length() > 10
                || (phone.length() == 9 && StringsKt.startsWith(phone, "0", false))
                || (phone.length() == 10 && !StringsKt.startsWith(phone, '0', false))) {
            error = fragment.getString(R.string.sign_in_phone_invalid);
        }

        // On any error the snackbar is shown and the method returns, so no navigation or OTP
        // request happens.
        if (error != null) {
            AppUtilsKt.showFragmentErrorSnackbar(fragment, error);
            return;
        }

        Object value = ((SignInViewModel) fragment.viewModel.getValue()).signedInState.getValue();
        // areEqual with Boolean.TRUE treats null and false alike, so an unset state goes to the
        // OTP branch.
        boolean b = Intrinsics.areEqual(value, Boolean.TRUE);
        if (b) {
            TrackingKt.trackEvent(fragment, "sign_in_with_phone", null);
            NavController navController = NavHostFragment.findNavController(fragment);
            // Both branches pass the number through toVietnamesePhone, so the password screen and
            // the OTP sender receive the same form.
            String phoneNumber = AppUtilsKt.toVietnamesePhone(phone);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            navController.navigate(new GoEnterPasswordDirections(phoneNumber));
        } else {
            String normalizedPhone = AppUtilsKt.toVietnamesePhone(phone);
            // The action button is disabled here, and the indefinite snackbar with a 30-second
            // timeout text is shared by the countdown and the sender.
            fragment.getBinding().btAction.setEnabled(false);
            Snackbar snackbar = AppUtilsKt.showFragmentSnackbar(fragment,
                    fragment.getString(R.string.sign_in_sending_otp_timeout, 30),
                    null, Snackbar.LENGTH_INDEFINITE);
            // Launched in the fragment's lifecycle scope, not the view's, so these coroutines
            // outlive a view teardown but end with the fragment. Because signInWithPhone is
            // static, they run on whatever fragment it is given.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PhoneOtpCountdown(snackbar, fragment).run(continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PhoneOtpSendTask(snackbar, fragment, normalizedPhone).run(continuation));
        }
    }
}
