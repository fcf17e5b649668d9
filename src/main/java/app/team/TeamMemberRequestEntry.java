package app.team;


public final class TeamMemberRequestEntry {
  /**
   * The constructor never sets rowId, so it stays null until something assigns it.
   */
  public Integer rowId;

  public final String list;

  public final String teamMemberRequestId;

  public TeamMemberRequestEntry(final String list,
      final String teamMemberRequestId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamMemberRequestId, "teamMemberRequestId");
    this.list = list;
    this.teamMemberRequestId = teamMemberRequestId;
  }
}
