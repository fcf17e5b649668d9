package app.team;

import team.TeamMemberRequest;

/**
 * The constructor does not check the request, so it may be null.
 */
public final class TeamRequestHolder {
  public final TeamMemberRequest request;

  // The list entry is accepted but not kept.
  public TeamRequestHolder(final TeamMemberRequestEntry entry,
      final TeamMemberRequest request) {
    this.request = request;
  }
}
