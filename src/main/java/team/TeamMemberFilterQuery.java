/*
 * Deferred lookup that reads the team member filter kept under the fixed key team_member_filter,
 * through the repository's team database DAO. Nothing is fetched until d() is called.
 */
package team;

import lf.a_2;
import mf.l_2;

public final class TeamMemberFilterQuery extends l_2 implements a_2 {
    public final String filterName = "team_member_filter";
    public final TeamRepository repository;

    public TeamMemberFilterQuery(TeamRepository teamRepository) {
        super(0);
        this.repository = teamRepository;
    }

    // Loads the stored team member filter by its name.
    @Override
    public final Object d() {
        return this.repository.teamDatabase.teamMemberDao().getTeamMemberFilter(this.filterName);
    }
}
