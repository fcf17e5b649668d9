/*
 * Screen where a team member enters a phone number. The view model is built lazily from a chain of
 * providers that all resolve to this fragment. onViewCreated fills the field once from the user's
 * current number, then hides the form behind an alert if that number is already verified, or opens
 * the keyboard if it is not. Both the keyboard action and the submit button end in submitPhone,
 * which validates the text and either shows a message or launches UpdatePhoneNumberCoroutine.
 */
package vn.elveza.ui.team.detail.phone;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TextInputBinding2;
import phoneupdate.BaseUpdatePhoneFragment;
import phoneupdate.PhoneErrorHandler;
import app.team.phone.UpdatePhoneNumberCoroutine;
import app.ui.dialog.AlertFragmentKt;

import helpers.KotlinHelpers;

import kotlin.Lazy;
import kotlin.Unit;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lifecycle.LifecycleScopeKt;

import text.TextJvmKt;
import text.TextKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class TeamUpdatePhoneFragment extends BaseUpdatePhoneFragment<TextInputBinding2> {
    public static final int $r8$clinit = 0;
    public final ViewModelLazy viewModel;

    public TeamUpdatePhoneFragment() {
        super(R.layout.fragment_team_update_phone);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy store owner is shared by the store, extras and factory providers, so all three
        // resolve to the same owner, this fragment, and it is resolved only when the view model is
        // first read.
        Lazy lazy = KotlinHelpers.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model therefore lives in this fragment's own store and is created on the first
        // getViewModel call, not in the constructor.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamUpdatePhoneViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }

    /**
     * Called from both the editor action listener and the submit click handler. The text is
     * trimmed before any check, so "  912345678 " is checked as "912345678".
     */
    public static final void submitPhone(TeamUpdatePhoneFragment fragment) {
        String phone = TextKt.trim(String.valueOf(((TextInputBinding2) fragment.getBinding()).etPhone.getText())).toString();
        String message;
        // An empty or all-blank field shows the field-empty message, with the phone label string
        // passed in as its argument.
        if (phone.length() == 0) {
            message = fragment.getString(R.string.validation_error_field_empty, fragment.getString(R.string.profile_phone));
        } else {
            // Only 9 or 10 digits are accepted; a 9-digit number must not start with 0
            if (TextUtils.isDigitsOnly(phone) && phone.length() >= 9 && phone.length() <= 10
                    && (phone.length() != 9 || !TextJvmKt.startsWith(phone, "0", false)) && (phone.length() != 10 || TextKt.startsWithZero(phone))) {
                // On valid input the update runs in the fragment's lifecycle scope with
                // PhoneErrorHandler in its context, and no message is shown here.
                KotlinHelpers.launch(LifecycleScopeKt.getLifecycleScope(fragment), new PhoneErrorHandler(fragment), 0, new UpdatePhoneNumberCoroutine(fragment, phone, null), 2);
                return;
            }
            // Any other text, such as "91234abc", or "12345678" with only 8 digits, falls through
            // to the invalid-phone message.
            message = fragment.getString(R.string.sign_in_phone_invalid);
        }
        AppUtilsKt.showMessage(fragment, message);
    }

    public final TeamUpdatePhoneViewModel getViewModel() {
        return (TeamUpdatePhoneViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar takes the theme's surface colour, read from the fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        TextInputBinding2 textInputBinding2 = (TextInputBinding2) getBinding();
        // Autofill hints exist only from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= 26) {
            textInputBinding2.etPhone.setAutofillHints("phoneNumber");
        }
        final TextInputEditText textInputEditText = textInputBinding2.etPhone;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "onViewCreated$lambda$1");
        // The keyboard action on the phone field submits through EditorActionListener, which
        // accepts at most one action per second.
        textInputEditText.setOnEditorActionListener(new EditorActionListener(textInputEditText, this));
        Button button = textInputBinding2.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class SubmitClickAction extends Lambda implements Function1<View, Unit> {
            SubmitClickAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                TeamUpdatePhoneFragment teamUpdatePhoneFragment = TeamUpdatePhoneFragment.this;
                TeamUpdatePhoneFragment.submitPhone(teamUpdatePhoneFragment);
                return Unit.INSTANCE;
            }
        }
        // The submit button uses the app's safe click listener and calls submitPhone with this
        // fragment.
        AndroidUtilsKt.setOnSafeClickListener(button, new SubmitClickAction());
        final class PhoneNumberObserver extends Lambda implements Function1 {
            PhoneNumberObserver() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                String str = (String) obj;
                TeamUpdatePhoneFragment teamUpdatePhoneFragment = TeamUpdatePhoneFragment.this;
                int i = TeamUpdatePhoneFragment.$r8$clinit;
                // The observer removes itself on its first call, so the field is filled only once
                // per view and later user updates do not overwrite what the user has typed.
                teamUpdatePhoneFragment.getViewModel().phoneNumber.removeObservers(teamUpdatePhoneFragment.getViewLifecycleOwner());
                TextInputBinding2 textInputBinding22 = (TextInputBinding2) teamUpdatePhoneFragment.getBinding();
                // A null number, or a null trim result, leaves the field empty.
                if (str == null || (str = TextKt.trim(str).toString()) == null) {
                    str = "";
                }
                TextInputEditText textInputEditText2 = textInputBinding22.etPhone;
                // The field is cleared and the number appended after the text "+84" has been
                // replaced with nothing.
                textInputEditText2.setText("");
                textInputEditText2.append(TextJvmKt.replace(str, "+84", ""));
                return Unit.INSTANCE;
            }
        }
        getViewModel().phoneNumber.observe(getViewLifecycleOwner(), new LiveDataObserver(new PhoneNumberObserver()));
        final class VerifiedObserver extends Lambda implements Function1 {
            VerifiedObserver() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Boolean isVerified = (Boolean) obj;
                TeamUpdatePhoneFragment teamUpdatePhoneFragment = TeamUpdatePhoneFragment.this;
                int i = TeamUpdatePhoneFragment.$r8$clinit;
                // Like the phone observer, this one handles only the first value.
                teamUpdatePhoneFragment.getViewModel().isVerified.removeObservers(teamUpdatePhoneFragment.getViewLifecycleOwner());
                View root = ((TextInputBinding2) teamUpdatePhoneFragment.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Boolean verifiedValue = Boolean.TRUE;
                // A verified phone hides the whole form (8 is View.GONE); any other value, false
                // or null, keeps it visible (0 is View.VISIBLE).
                root.setVisibility(Intrinsics.areEqual(isVerified, verifiedValue) ? 8 : 0);
                if (Intrinsics.areEqual(isVerified, verifiedValue)) {
                    String string = teamUpdatePhoneFragment.getString(R.string.team_member_update_phone_verified_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_…ate_phone_verified_title)");
                    String string2 = teamUpdatePhoneFragment.getString(R.string.team_member_update_phone_verified_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.team_…e_phone_verified_message)");
                    String string3 = teamUpdatePhoneFragment.getString(R.string.action_ok);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.action_ok)");
                    // When the verified alert is confirmed, PopBackAction leaves this screen; the
                    // form stays hidden in the meantime.
                    AlertFragmentKt.showAlert(teamUpdatePhoneFragment, null, string, string2, string3, null, new PopBackAction(teamUpdatePhoneFragment), null, 81);
                } else {
                    TextInputEditText etPhone = ((TextInputBinding2) teamUpdatePhoneFragment.getBinding()).etPhone;
                    Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
                    // An unverified phone opens the keyboard on the field so the user can type
                    // straight away.
                    AndroidUtilsKt.showKeyboard(etPhone, 1);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().isVerified.observe(getViewLifecycleOwner(), new LiveDataObserver(new VerifiedObserver()));
    }
}
