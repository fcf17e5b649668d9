package app.teammember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import team.Team;
import team.TeamMember;

/**
 * Predicate that is true only when the team is non-null, has a current member, and that member is
 * leader or vice leader. A null team or a null current member gives false.
 */
public final class HasActiveItemFilter extends Lambda implements Function1 {
    public static final HasActiveItemFilter INSTANCE = new HasActiveItemFilter();

    public HasActiveItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Team team = (Team) obj;
        boolean z = false;
        if (team != null) {
            TeamMember currentMember = team.getCurrentMember();
            if (currentMember != null ? currentMember.isLeaderOrViceLeader() : false) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
