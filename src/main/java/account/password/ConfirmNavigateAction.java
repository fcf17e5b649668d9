package account.password;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;


import vn.elveza.R;
import vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment;

public final class ConfirmNavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AccountUpdatePasswordConfirmFragment fragment;

    public ConfirmNavigateAction(AccountUpdatePasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both calls go through the same fragment in this order: the call with
        // accountUpdatePassword and false comes first, then n(). The result is always Unit.INSTANCE.
        AccountUpdatePasswordConfirmFragment accountUpdatePasswordConfirmFragment = this.fragment;
        NavHostFragment.findNavController(accountUpdatePasswordConfirmFragment).popBackStack(R.id.accountUpdatePassword, false);
        NavHostFragment.findNavController(accountUpdatePasswordConfirmFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
