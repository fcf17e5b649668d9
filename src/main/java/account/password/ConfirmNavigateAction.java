package account.password;

import va.g_2;

import vn.elveza.R;
import vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment;

public final class ConfirmNavigateAction extends mf.l_2 implements lf.a_2 {
    public final AccountUpdatePasswordConfirmFragment fragment;

    public ConfirmNavigateAction(AccountUpdatePasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Both calls go through the same fragment in this order: the call with
        // accountUpdatePassword and false comes first, then n(). The result is always bf.l_2.a.
        AccountUpdatePasswordConfirmFragment accountUpdatePasswordConfirmFragment = this.fragment;
        g_2.y(accountUpdatePasswordConfirmFragment).p(R.id.accountUpdatePassword, false);
        g_2.y(accountUpdatePasswordConfirmFragment).n();
        return bf.l_2.a;
    }
}
