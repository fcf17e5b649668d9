/*
 * Holds the state that the graph-scoped update-password screens share. password starts null and
 * isPhoneChanged starts false until a fragment sets them; context and repository come from the
 * constructor.
 */
package vn.elveza.ui.account.password;

import android.content.Context;

import app.user2.UserRepository;

import app.ui.BaseViewModel;

public final class AccountUpdatePasswordViewModel extends BaseViewModel {

    public final Context context;

    public final UserRepository repository;

    public AccountUpdatePasswordViewModel(Context context, UserRepository repository) {
        this.context = context;

        this.repository = repository;
    }

    public String password;
    public boolean isPhoneChanged;
}
