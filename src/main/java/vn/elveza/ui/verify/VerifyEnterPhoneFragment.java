package vn.elveza.ui.verify;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;

import bf.f_2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.FormScrollBaseBinding;

import mf.s_2;

import pa.u_2;

import tf.i_2;
import tf.m_2;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import verify.SentOtpCoroutine;
import verify.SentOtpCountdownCoroutine;
import verify.VerifyBaseFragment;

import vn.elveza.R;

public final class VerifyEnterPhoneFragment extends VerifyBaseFragment<FormScrollBaseBinding> {

    public final x0_2 viewModel;

    public VerifyEnterPhoneFragment() {
        super(R.layout.fragment_verify_enter_phone);
        final NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        final bf.j_2 lazyNavGraph = new bf.j_2<>(navGraphProvider);
        final BackStackOwnerProvider backStackOwnerProvider = new BackStackOwnerProvider(lazyNavGraph);
        this.viewModel = w0_2.b(this, s_2.a(VerifyViewModel.class), backStackOwnerProvider, new ViewModelStoreProvider(this, lazyNavGraph));
    }

    public static final void submitPhone(VerifyEnterPhoneFragment verifyEnterPhoneFragment) {
        String obj = m_2.D0(String.valueOf(verifyEnterPhoneFragment.getBinding().phoneInput.getText())).toString();
        String string;
        if (obj.length() == 0) {
            string = verifyEnterPhoneFragment.getString(R.string.validation_error_field_empty,
                    verifyEnterPhoneFragment.getString(R.string.profile_phone));
        } else {
            // Accepts 9 digits not starting with "0", or 10 digits
            if (TextUtils.isDigitsOnly(obj) && obj.length() >= 9 && obj.length() <= 10
                    && (obj.length() != 9 || !i_2.d0(obj, "0", false)) && (obj.length() != 10 || m_2.x0(obj))) {
                String phone = AppUtilsKt.normalizePhone(obj);
                verifyEnterPhoneFragment.getBinding().btAction.setEnabled(false);
                Snackbar snackbar = AppUtilsKt.showSnackbar(verifyEnterPhoneFragment,
                        verifyEnterPhoneFragment.getString(R.string.sign_in_sending_otp_timeout, Integer.valueOf(30)), null,
                        -2, 6);
                f_2.A(u_2.w(verifyEnterPhoneFragment), null, 0, new SentOtpCountdownCoroutine(snackbar, verifyEnterPhoneFragment, null), 3);
                f_2.A(u_2.w(verifyEnterPhoneFragment), null, 0, new SentOtpCoroutine(snackbar, phone, null, verifyEnterPhoneFragment), 3);
                return;
            }
            string = verifyEnterPhoneFragment.getString(R.string.sign_in_phone_invalid);
        }
        AppUtilsKt.showMessage(verifyEnterPhoneFragment, string);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        FormScrollBaseBinding binding = getBinding();
        boolean z = Build.VERSION.SDK_INT >= 26;
        TextInputEditText textInputEditText = binding.phoneInput;
        if (z) {
            textInputEditText.setAutofillHints("phoneNumber");
        }

        textInputEditText.addTextChangedListener(new PhonePrefixStripper(textInputEditText));
        textInputEditText.setOnEditorActionListener(new EditorActionSubmitListener(textInputEditText, this));
        AndroidUtilsKt.showKeyboard(textInputEditText, 1);
        Button button = getBinding().btAction;
        AndroidUtilsKt.setOnSafeClickListener(button, new EnterPhoneButtonActionClick(this));
    }

    private final class EnterPhoneButtonActionClick extends mf.l_2 implements lf.l_2 {

        private final VerifyEnterPhoneFragment fragment;

        public EnterPhoneButtonActionClick(VerifyEnterPhoneFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o) {
            submitPhone(fragment);
            return bf.l_2.a;
        }
    }
}
