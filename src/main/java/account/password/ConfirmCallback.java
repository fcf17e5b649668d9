/*
 * Callback that receives the confirmation fragment on its first attach in ConfirmFragmentBase.
 */
package account.password;

public interface ConfirmCallback {
    void onConfirmed(vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment fragment);
}
