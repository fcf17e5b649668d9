package account.password;

import android.content.Context;

import androidx.recyclerview.widget.r_2;

import app.databinding.FormBinding;

import bf.l_2;

import ff.d_2;

import hf.e_2;
import hf.i_2;

import kotlinx.coroutines.d0_2;

import lf.p_2;

import mf.k_2;

import pa.u_2;

import tf.m_2;

import va.g_2;

import vn.elveza.R;
import vn.elveza.ui.account.password.AccountUpdatePasswordFragment;
import vn.elveza.ui.account.password.AccountUpdatePasswordViewModel;

/**
 * Checks the entered text. If it passes, the text is stored in the view model and the app
 * navigates to goAccountUpdatePasswordConfirm. Otherwise an exception is thrown.
 */
@e_2(c = "vn.elveza.ui.account.password.AccountUpdatePasswordFragment$next$2", f = "AccountUpdatePasswordFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdatePasswordNextCoroutine extends i_2 implements p_2 {
    public final AccountUpdatePasswordFragment fragment;

    public UpdatePasswordNextCoroutine(AccountUpdatePasswordFragment fragment, d_2<? super UpdatePasswordNextCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new UpdatePasswordNextCoroutine(this.fragment, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdatePasswordNextCoroutine) (Object) create((d0_2) scope, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isEmpty;
        u_2.Q(result);
        int i = AccountUpdatePasswordFragment.defaultCode;
        AccountUpdatePasswordFragment accountUpdatePasswordFragment = this.fragment;
        // If getText() returns null, String.valueOf yields the four characters "null" rather than
        // throwing, and the length check then rejects them.
        String text = m_2.D0(String.valueOf(((FormBinding) accountUpdatePasswordFragment.getBinding()).input.getText())).toString();
        AccountUpdatePasswordViewModel accountUpdatePasswordViewModel = (AccountUpdatePasswordViewModel) accountUpdatePasswordFragment.viewModel8.getValue();
        k_2.g(text, "text");
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        Context context = accountUpdatePasswordViewModel.context;
        // Each failure throws IllegalStateException with a localized message. Nothing is stored
        // and no navigation happens.
        if (isEmpty) {
            String message = context.getString(R.string.account_update_phone_error_1);
            k_2.f(message, "context.getString(R.stri…unt_update_phone_error_1)");
            throw new IllegalStateException(message.toString());
        } else if (text.length() > 6 || text.length() < 6) {
            String message = context.getString(R.string.account_update_phone_error_2);
            k_2.f(message, "context.getString(R.stri…unt_update_phone_error_2)");
            throw new IllegalStateException(message.toString());
        } else {
            // The password is stored before the navigation call, so the view model already holds
            // it when the move starts.
            accountUpdatePasswordViewModel.password = text;
            r_2.e(R.id.goAccountUpdatePasswordConfirm, g_2.y(accountUpdatePasswordFragment));
            return l_2.a;
        }
    }
}
