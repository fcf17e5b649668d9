package app.team;

import team.TeamMember;

/**
 * The constructor does not check the member, so it may be null.
 */
public final class TeamMemberHolder {
  public final TeamMember member;

  // The list entry is accepted but not kept.
  public TeamMemberHolder(final TeamMemberListEntry entry,
      final TeamMember member) {
    this.member = member;
  }
}
