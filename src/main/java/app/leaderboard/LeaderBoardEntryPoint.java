/*
 * Hilt entry point that LeaderBoardsBaseFragment casts its component to and calls inject on once
 * during attach.
 */
package app.leaderboard;

public interface LeaderBoardEntryPoint {
    void inject();
}
