/*
 * Extracts the team id from a user, or null when the user or its team is absent. Repeats are
 * filtered downstream, so only a changed id reruns the team loader.
 */
package vn.elveza.ui.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import team.Team;
import app.user2.User;

public final class CampaignStatusMapper extends Lambda implements Function1 {

    public static final CampaignStatusMapper INSTANCE = new CampaignStatusMapper();

    public CampaignStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final User user = (User) it;
        if (user != null) {
            Team team = user.getTeam();
            if (team != null) {
                return team.getId();
            }
        }
        return null;
    }
}
