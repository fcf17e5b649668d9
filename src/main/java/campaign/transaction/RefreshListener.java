/*
 * Callback with one method, onRefresh, invoked for refresh requests.
 */
package campaign.transaction;

public interface RefreshListener {
    void onRefresh();
}
