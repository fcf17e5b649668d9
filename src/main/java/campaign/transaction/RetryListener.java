/*
 * Callback with one method, onRetry, invoked for retry requests.
 */
package campaign.transaction;

public interface RetryListener {
    void onRetry();
}
