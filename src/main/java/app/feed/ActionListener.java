/*
 * Declares a single callback, onAction, which takes no arguments and returns nothing.
 */
package app.feed;

public interface ActionListener {
    void onAction();
}
