/*
 * Callback that receives the USP fragment on its first attach in UspFragmentBase.
 */
package account.password;

public interface UspConfirmCallback {
    void onUspConfirmed(vn.elveza.ui.account.password.AccountUpdatePasswordUspFragment fragment);
}
