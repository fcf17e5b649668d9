/*
 * Callback with no arguments that HiltCancelConfirmFragment calls on its generated component once,
 * at attach.
 */
package app.saving.cancel;

public interface CancelConfirmListener {
    void onCancelConfirmed();
}
