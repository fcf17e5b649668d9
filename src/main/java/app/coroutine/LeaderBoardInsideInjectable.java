/*
 * Component type the base fragment casts to before injecting LeaderBoardInsideFragment.
 */
package app.coroutine;

public interface LeaderBoardInsideInjectable {
    void injectLeaderBoardInsideFragment();
}
