/*
 * Declares a single no-argument refresh method for implementers to provide.
 */
package app.campaign.detail;

public interface Refreshable {
    void refresh();
}
