/*
 * Pairs a list name with a team id; a null for either is rejected with an exception, while the
 * public rowId stays null until assigned.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;


public final class TeamListEntry {
  public Integer rowId;

  public final String list;

  public final String teamId;

  public TeamListEntry(final String list, final String teamId) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(teamId, "teamId");
    this.list = list;
    this.teamId = teamId;
  }
}
