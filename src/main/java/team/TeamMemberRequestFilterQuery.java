package team;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamMemberRequestFilterQuery extends Lambda implements Function0 {
    /**
     * Fixed lookup key, distinct from the team member filter's key; every d() call queries the dao
     * again.
     */
    public final String filterName = "team_member_request_filter";
    public final TeamRepository repository;

    public TeamMemberRequestFilterQuery(TeamRepository teamRepository) {
        super(0);
        this.repository = teamRepository;
    }

    // Loads the stored team member request filter by its name.
    @Override
    public final Object invoke() {
        return this.repository.teamDatabase.teamMemberDao().getTeamMemberRequestFilter(this.filterName);
    }
}
