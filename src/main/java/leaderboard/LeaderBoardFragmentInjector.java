/*
 * The leaderboard fragment's component is cast to this and called on first attach.
 */
package leaderboard;

public interface LeaderBoardFragmentInjector {
  public void injectLeaderBoardFragment();
}
