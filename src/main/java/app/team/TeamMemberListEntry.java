/*
 * Pairs a list name with a team member id; the constructor rejects a null for either with an
 * exception, and the public rowId starts null.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;


public final class TeamMemberListEntry {
  public Integer rowId;

  public final String list;

  public final String teamMemberId;

  public TeamMemberListEntry(final String list, final String teamMemberId) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(teamMemberId, "teamMemberId");
    this.list = list;
    this.teamMemberId = teamMemberId;
  }
}
