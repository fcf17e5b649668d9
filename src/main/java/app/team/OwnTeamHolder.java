package app.team;

import team.Team;

/**
 * The constructor does not check the team, so it may be null.
 */
public final class OwnTeamHolder {
  public final Team team;

  // The list entry is accepted but not kept.
  public OwnTeamHolder(final TeamListEntry entry, final Team team) {
    this.team = team;
  }
}
