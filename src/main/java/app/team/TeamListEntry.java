package app.team;


public final class TeamListEntry {
  /**
   * The constructor never sets rowId, so it stays null until assigned elsewhere.
   */
  public Integer rowId;

  public final String list;

  public final String teamId;

  public TeamListEntry(final String list, final String teamId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamId, "teamId");
    this.list = list;
    this.teamId = teamId;
  }
}
