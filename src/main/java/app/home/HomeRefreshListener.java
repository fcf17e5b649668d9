/*
 * Single-method callback that implementers use to receive a refresh request.
 */
package app.home;

public interface HomeRefreshListener {
    void onRefresh();
}
