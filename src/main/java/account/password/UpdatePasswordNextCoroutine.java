/*
 * Suspend block that validates the code typed into the form and moves on to the confirmation
 * screen. It trims the input text and throws an IllegalStateException with a localized message
 * when the text is empty or not exactly six characters. Otherwise it stores the text in the view
 * model's password field and navigates along goAccountUpdatePasswordConfirm. It contains no
 * suspending calls, so the whole body runs in a single step.
 */
package account.password;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;

import android.content.Context;


import app.databinding.FormBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;


import vn.elveza.R;
import vn.elveza.ui.account.password.AccountUpdatePasswordFragment;
import vn.elveza.ui.account.password.AccountUpdatePasswordViewModel;

@DebugMetadata(c = "vn.elveza.ui.account.password.AccountUpdatePasswordFragment$next$2", f = "AccountUpdatePasswordFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdatePasswordNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountUpdatePasswordFragment fragment;

    public UpdatePasswordNextCoroutine(AccountUpdatePasswordFragment fragment, Continuation<? super UpdatePasswordNextCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same fragment; invoke builds one through
        // create and runs it with Unit as the initial result.
        return (Continuation<Unit>) (Continuation) new UpdatePasswordNextCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdatePasswordNextCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isEmpty;
        // Rethrows when the block is resumed with a failed Result, before any input is read.
        ResultKt.throwOnFailure(result);
        int i = AccountUpdatePasswordFragment.defaultCode;
        AccountUpdatePasswordFragment accountUpdatePasswordFragment = this.fragment;
        // Surrounding whitespace is trimmed first, so "   " counts as empty and " 123456 " is
        // checked as "123456".
        String text = StringsKt.trim(String.valueOf(((FormBinding) accountUpdatePasswordFragment.getBinding()).input.getText())).toString();
        AccountUpdatePasswordViewModel accountUpdatePasswordViewModel = (AccountUpdatePasswordViewModel) accountUpdatePasswordFragment.viewModel.getValue();
        // Both messages come from the view model's Context, so the text follows that Context's
        // locale.
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        Context context = accountUpdatePasswordViewModel.context;
        if (isEmpty) {
            String message = context.getString(R.string.account_update_phone_error_1);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…unt_update_phone_error_1)");
            throw new IllegalStateException(message.toString());
        } else if (text.length() > 6 || text.length() < 6) {
            String message = context.getString(R.string.account_update_phone_error_2);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…unt_update_phone_error_2)");
            throw new IllegalStateException(message.toString());
        } else {
            // Assigned only after both checks pass, so rejected input leaves the earlier value in
            // place.
            accountUpdatePasswordViewModel.password = text;
            NavHostFragment.findNavController(accountUpdatePasswordFragment).navigate(new ActionOnlyNavDirections(R.id.goAccountUpdatePasswordConfirm));
            return Unit.INSTANCE;
        }
    }
}
