package app.team;

import mf.Intrinsics;

public final class TeamMemberRequestEntry {
  /**
   * The constructor never sets rowId, so it stays null until something assigns it.
   */
  public Integer rowId;

  public final String list;

  public final String teamMemberRequestId;

  public TeamMemberRequestEntry(final String list,
      final String teamMemberRequestId) {
    Intrinsics.g(list, "list");
    Intrinsics.g(teamMemberRequestId, "teamMemberRequestId");
    this.list = list;
    this.teamMemberRequestId = teamMemberRequestId;
  }
}
