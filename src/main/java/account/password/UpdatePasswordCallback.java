package account.password;

/**
 * UpdatePasswordFragmentBase calls this once, on first attach, whatever any update does.
 */
public interface UpdatePasswordCallback {
    void onUpdateSuccess(vn.elveza.ui.account.password.AccountUpdatePasswordFragment fragment);
}
