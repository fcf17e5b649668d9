/*
 * Declares one no-argument callback, onRetry, for implementers to receive.
 */
package team.level;

public interface LevelListener {
    void onRetry();
}
