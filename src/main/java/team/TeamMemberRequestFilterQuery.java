/*
 * Deferred lookup that reads the team member request filter kept under the fixed key
 * team_member_request_filter, through the repository's team database DAO. Nothing is fetched until
 * d() is called.
 */
package team;

import lf.a_2;
import mf.l_2;

public final class TeamMemberRequestFilterQuery extends l_2 implements a_2 {
    public final String filterName = "team_member_request_filter";
    public final TeamRepository repository;

    public TeamMemberRequestFilterQuery(TeamRepository teamRepository) {
        super(0);
        this.repository = teamRepository;
    }

    // Loads the stored team member request filter by its name.
    @Override
    public final Object d() {
        return this.repository.teamDatabase.teamMemberDao().getTeamMemberRequestFilter(this.filterName);
    }
}
