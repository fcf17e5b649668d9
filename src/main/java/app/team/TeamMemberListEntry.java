package app.team;


public final class TeamMemberListEntry {
  /**
   * The constructor never sets rowId, so it stays null until assigned elsewhere.
   */
  public Integer rowId;

  public final String list;

  public final String teamMemberId;

  public TeamMemberListEntry(final String list, final String teamMemberId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamMemberId, "teamMemberId");
    this.list = list;
    this.teamMemberId = teamMemberId;
  }
}
