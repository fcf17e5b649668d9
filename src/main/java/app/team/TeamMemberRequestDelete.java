package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberRequestDelete extends y_2 {
    public TeamMemberRequestDelete(final TeamDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every row in team_member_requests is removed.
        final String _query = "DELETE FROM team_member_requests";
        return _query;
    }
}
