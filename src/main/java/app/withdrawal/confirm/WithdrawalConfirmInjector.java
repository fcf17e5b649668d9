/*
 * Injection entry point that BaseWithdrawalConfirmFragment casts its generated component to on
 * first attach.
 */
package app.withdrawal.confirm;

public interface WithdrawalConfirmInjector {

    void inject();
}
