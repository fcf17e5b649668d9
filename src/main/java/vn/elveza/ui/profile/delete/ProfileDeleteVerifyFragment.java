/*
 * Screen where the user enters the SMS code that confirms account deletion. onViewCreated wires
 * the keyboard action, the action button and the resend button, then observes the user LiveData of
 * ProfileDeleteViewModel; each emitted value rebuilds the subtitle and starts a resend countdown.
 * Submitting trims the typed code, shows a snackbar when it is empty and otherwise runs
 * VerifyCodeAction. The view model is created lazily through suppliers that share one resolved
 * store owner.
 */
package vn.elveza.ui.profile.delete;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.FragmentProfileDeleteVerifyBinding;

import kotlin.jvm.internal.Reflection;


import app.profile.delete.HiltProfileDeleteVerifyFragment;
import app.profile.delete.ResendCountdown;
import app.profile.delete.ResendOtpCoroutine;
import app.profile.delete.VerifyCodeAction;

import span.BoldTypefaceSpan;

import app.user2.User;
import app.user2.UserPhone;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

/**
 * Fragment for account-deletion OTP verification. Uses HiltProfileDeleteVerifyFragment.
 */
public final class ProfileDeleteVerifyFragment
extends HiltProfileDeleteVerifyFragment<FragmentProfileDeleteVerifyBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Created on the first getValue call, which getViewModel makes; the same instance is returned
     * afterwards.
     */
    public final Lazy<ProfileDeleteViewModel> viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProfileDeleteVerifyFragment() {
        super(R.layout.fragment_profile_delete_verify);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One lazy owner is shared by the store, creation-extras and factory suppliers, so the
        // owner that FragmentSupplier yields is resolved once and all three use it.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerSupplier(fragmentSupplier));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileDeleteViewModel.class), new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new ProviderFactorySupplier(this, ownerLazy));
    }

    public final ProfileDeleteViewModel getViewModel() {
        return (ProfileDeleteViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the resend button, shows the countdown text and runs ResendCountdown in the view
     * lifecycle scope, which cancels it when the view is destroyed. It runs on every uiState
     * emission, so each emission launches another countdown.
     */
    public static final void showResendCountdown(ProfileDeleteVerifyFragment fragment) {
        View countdownView = fragment.getBinding().text32;
        countdownView.setVisibility(View.VISIBLE);
        View resendView = fragment.getBinding().btResend;
        resendView.setVisibility(View.GONE);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResendCountdown(fragment).run(continuation));
    }

    /** The binding, for ResendOtpCoroutine. */
    public static final FragmentProfileDeleteVerifyBinding getBinding(ProfileDeleteVerifyFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Same result as getBinding(fragment): the fragment's current binding.
     */
    public static final FragmentProfileDeleteVerifyBinding bindingOf(ProfileDeleteVerifyFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Builds the subtitle as text_1, a space, the SMS code text in blue bold, a space, text_2, a
     * space and the full phone number.
     */
    public static final void showInstructions(ProfileDeleteVerifyFragment fragment) {
        int blue = ContextCompat.getColor(fragment.requireContext(), R.color.blue);
        FragmentProfileDeleteVerifyBinding binding = fragment.getBinding();
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(fragment.getString(R.string.profile_delete_code_text_1)).append(" ");
        Object[] spans = new Object[2];
        spans[0] = new ForegroundColorSpan(blue);
        Context context = fragment.requireContext();
        spans[1] = new BoldTypefaceSpan(context, R.font.bold);
        // Recorded before the SMS text is appended, so the spans cover exactly that text and
        // nothing before it.
        int start = builder.length();
        builder.append(fragment.getString(R.string.sign_in_enter_code_text_sms));
        // mark the SMS code text with each span
        for (int i = 0; i < 2; i++) { builder.setSpan(spans[i], start, builder.length(), 17); }
        SpannableStringBuilder withPhoneLabel = builder.append(" ")
                .append(fragment.getString(R.string.profile_delete_code_text_2)).append(" ");
        User user = fragment.getViewModel().uiState.getValue();
        UserPhone phone;
        String fullPhone;
        // A missing user, phone or full number all fall back to an empty string, leaving the
        // subtitle ending in text_2 and a trailing space.
        if (user == null || (phone = user.getPhone()) == null || (fullPhone = phone.getFull()) == null) {
            fullPhone = "";
        }
        SpannableStringBuilder text = withPhoneLabel.append(fullPhone);
        binding.subtitleView.setText(text);
        // setAutofillHints exists only from API 26; the hint lets autofill offer an SMS one-time
        // code for this input.
        if (Build.VERSION.SDK_INT >= 26) {
            FragmentProfileDeleteVerifyBinding autofillBinding = fragment.getBinding();
            String[] hints = {"smsOTPCode"};
            autofillBinding.etCode.setAutofillHints(hints);
        }
    }

    public static final void submitCode(ProfileDeleteVerifyFragment fragment) {
        // Trimming means input of only spaces counts as empty: "  " becomes "" and gets the
        // snackbar instead of a request.
        String code = StringsKt.trim(String.valueOf(fragment.getBinding().etCode.getText())).toString();
        if (code.length() == 0) {
            AppUtilsKt.showFragmentSnackbar(fragment,
                    fragment.getString(R.string.validation_error_field_empty,
                    fragment.getString(R.string.sign_in_code_otp)), null, Snackbar.LENGTH_SHORT);
        } else {
            // Launched in the activity's lifecycle scope, not the view's, so verification keeps
            // running if the fragment's view is destroyed, until the activity is.
            FragmentActivity fragmentActivity = fragment.requireActivity();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyCodeAction(fragment, code).run(continuation));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextInputEditText codeInput = this.getBinding().etCode;
        // The keyboard action key goes through submitCode, the same path as the action button.
        codeInput.setOnEditorActionListener(new EditorActionListener(codeInput, this));
        TextInputEditText keyboardInput = this.getBinding().etCode;
        AndroidUtilsKt.showKeyboard(keyboardInput, 1);
        Button button = this.getBinding().btAction;
        final class ActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                ProfileDeleteVerifyFragment.submitCode(ProfileDeleteVerifyFragment.this);
                return Unit.INSTANCE;
            }

            public ActionClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ActionClickListener());
        TextView textView = this.getBinding().btResend;
        final class ResendClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                int index = ProfileDeleteVerifyFragment.DEFAULT_INDEX;
                ProfileDeleteVerifyFragment fragment = ProfileDeleteVerifyFragment.this;
                // Both buttons are disabled before the request so neither submit nor resend can be
                // tapped while the OTP is being sent.
                fragment.getBinding().btResend.setEnabled(false);
                fragment.getBinding().btAction.setEnabled(false);
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Snackbar snackbar = AppUtilsKt.showActivitySnackbar(fragmentActivity,
                        fragmentActivity.getString(R.string.sign_in_sending_otp), null, -2);
                // ResendOtpCoroutine receives the snackbar showing the sending message, together
                // with the fragment and activity, and runs through launchInActivity.
                AndroidUtilsKt.launchInActivity(fragmentActivity,
                        new ResendOtpCoroutine(snackbar, fragment, fragmentActivity, null));
                return Unit.INSTANCE;
            }

            public ResendClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView, new ResendClickListener());
        ProfileDeleteViewModel viewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        StateObserverFunction observerFunction = new StateObserverFunction(this);
        ObserverAdapter observer = new ObserverAdapter(observerFunction);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // LiveData delivers its current value once the view is started, so an already loaded user
        // fills the subtitle straight away.
        viewModel.uiState.observe(viewLifecycleOwner, observer);
    }
}
