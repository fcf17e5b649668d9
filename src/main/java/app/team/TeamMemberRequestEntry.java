/*
 * Pairs a list name with a team member request id; the constructor rejects a null for either with
 * an exception, and the public rowId stays null until assigned.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;


public final class TeamMemberRequestEntry {
  public Integer rowId;

  public final String list;

  public final String teamMemberRequestId;

  public TeamMemberRequestEntry(final String list,
      final String teamMemberRequestId) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(teamMemberRequestId, "teamMemberRequestId");
    this.list = list;
    this.teamMemberRequestId = teamMemberRequestId;
  }
}
