/*
 * Declares a single callback, onDismiss, which takes no arguments and returns nothing.
 */
package app.feed;

public interface DismissListener {
    void onDismiss();
}
