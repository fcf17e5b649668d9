/*
 * Screen where the user enters a phone number to be sent a one-time code. Its VerifyViewModel is
 * held by the verify_phone_nav_graph back stack entry, which is looked up lazily through
 * NavGraphProvider. The keyboard action and the button both lead to submitPhone. That method
 * validates the trimmed input, disables the button and launches two coroutines, a countdown and
 * the send, which share one snackbar. Invalid input only shows an error snackbar.
 */
package vn.elveza.ui.verify;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;



import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.FormScrollBaseBinding;




import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import verify.SentOtpCoroutine;
import verify.SentOtpCountdownCoroutine;
import verify.VerifyBaseFragment;

import vn.elveza.R;

public final class VerifyEnterPhoneFragment extends VerifyBaseFragment<FormScrollBaseBinding> {

    public final Lazy<VerifyViewModel> viewModel;

    public VerifyEnterPhoneFragment() {
        super(R.layout.fragment_verify_enter_phone);
        final NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // LazyKt.lazy resolves the entry once, on the first read of the view model. This keeps the
        // lookup out of the constructor, where findNavController would fail because the fragment
        // is not yet inside a NavHostFragment.
        final Lazy lazyNavGraph = LazyKt.lazy(navGraphProvider);
        final BackStackOwnerProvider backStackOwnerProvider = new BackStackOwnerProvider(lazyNavGraph);
        // The store, the creation extras and the Hilt factory all come from that one entry.
        // Fragments that scope VerifyViewModel to the same graph entry therefore share one
        // instance while the graph is on the back stack.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VerifyViewModel.class), backStackOwnerProvider, () -> ((NavBackStackEntry) lazyNavGraph.getValue()).getDefaultViewModelCreationExtras(), new ViewModelStoreProvider(this, lazyNavGraph));
    }

    public static final void submitPhone(VerifyEnterPhoneFragment verifyEnterPhoneFragment) {
        String obj = StringsKt.trim(String.valueOf(verifyEnterPhoneFragment.getBinding().input.getText())).toString();
        String string;
        if (obj.length() == 0) {
            string = verifyEnterPhoneFragment.getString(R.string.validation_error_field_empty,
                    verifyEnterPhoneFragment.getString(R.string.profile_phone));
        } else {
            // Accepts 9 digits not starting with "0", or 10 digits
            if (TextUtils.isDigitsOnly(obj) && obj.length() >= 9 && obj.length() <= 10
                    && (obj.length() != 9 || !StringsKt.startsWith(obj, "0", false)) && (obj.length() != 10 || StringsKt.startsWith(obj, '0', false))) {
                String phone = AppUtilsKt.toVietnamesePhone(obj);
                // Disabling the button also blocks EditorActionSubmitListener, which checks
                // isEnabled, so neither path can submit again until the button is enabled again.
                verifyEnterPhoneFragment.getBinding().btAction.setEnabled(false);
                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message, formatted with 30,
                // stays until it is dismissed. The same instance is passed to both coroutines.
                Snackbar snackbar = AppUtilsKt.showFragmentSnackbar(verifyEnterPhoneFragment,
                        verifyEnterPhoneFragment.getString(R.string.sign_in_sending_otp_timeout, Integer.valueOf(30)), null,
                        -2);
                // Both coroutines run in the fragment's lifecycle scope, which cancels them when
                // that lifecycle is destroyed; the countdown is launched before the send.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(verifyEnterPhoneFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SentOtpCountdownCoroutine(snackbar, verifyEnterPhoneFragment).execute(continuation));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(verifyEnterPhoneFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SentOtpCoroutine(snackbar, phone, verifyEnterPhoneFragment).execute(continuation));
                return;
            }
            string = verifyEnterPhoneFragment.getString(R.string.sign_in_phone_invalid);
        }
        AppUtilsKt.showFragmentErrorSnackbar(verifyEnterPhoneFragment, string);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        FormScrollBaseBinding binding = getBinding();
        boolean z = Build.VERSION.SDK_INT >= 26;
        TextInputEditText textInputEditText = binding.input;
        // setAutofillHints exists only from API 26, so older devices get no hint.
        if (z) {
            textInputEditText.setAutofillHints("phoneNumber");
        }

        textInputEditText.addTextChangedListener(new PhonePrefixStripper(textInputEditText));
        textInputEditText.setOnEditorActionListener(new EditorActionSubmitListener(textInputEditText, this));
        AndroidUtilsKt.showKeyboard(textInputEditText, 1);
        Button button = getBinding().btAction;
        // The button runs the same submitPhone as the keyboard action, whose own one-second guard
        // sits in EditorActionSubmitListener.
        AndroidUtilsKt.setOnSafeClickListener(button, new EnterPhoneButtonActionClick(this));
    }

    /**
     * Click callback that ignores its argument and submits the phone number for the fragment it
     * was built with.
     */
    private final class EnterPhoneButtonActionClick extends Lambda implements Function1 {

        private final VerifyEnterPhoneFragment fragment;

        public EnterPhoneButtonActionClick(VerifyEnterPhoneFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o) {
            submitPhone(fragment);
            return Unit.INSTANCE;
        }
    }
}
