/*
 * Declares one callback, onAction, which takes no arguments and returns nothing.
 */
package app.identity;

public interface IdentityActionListener {
    void onAction();
}
