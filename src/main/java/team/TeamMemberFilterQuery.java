package team;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamMemberFilterQuery extends Lambda implements Function0 {
    /**
     * Fixed lookup key; every call to d() queries the dao again with this same name.
     */
    public final String filterName = "team_member_filter";
    public final TeamRepository repository;

    public TeamMemberFilterQuery(TeamRepository teamRepository) {
        super(0);
        this.repository = teamRepository;
    }

    // Loads the stored team member filter by its name.
    @Override
    public final Object invoke() {
        return this.repository.teamDatabase.teamMemberDao().getTeamMemberFilter(this.filterName);
    }
}
