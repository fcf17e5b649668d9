package app.team;

import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberRequestOnListDelete extends r3.y_2 {
    public TeamMemberRequestOnListDelete(TeamDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        // The argument is a LIKE pattern, so % and _ in it act as wildcards.
        return "DELETE FROM team_member_request_on_list WHERE list LIKE ?";
    }
}
