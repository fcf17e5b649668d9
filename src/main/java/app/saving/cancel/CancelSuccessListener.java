/*
 * Callback with no arguments that HiltCancelSuccessFragment invokes on its generated component at
 * attach.
 */
package app.saving.cancel;

public interface CancelSuccessListener {
    void onCancelSuccess();
}
