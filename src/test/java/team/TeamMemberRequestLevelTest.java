/*
 * Checks that TeamMemberRequestMapper gives each requester the MembershipLevel with the same
 * number. It does this by running the mapper's body once on a single request, without a coroutine.
 */
package team;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.membership.data.MembershipLevel;
import app.user2.UserCompat;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/**
 * The member request list shows each requester's membership level: the level whose number equals
 * the user's, none for a user without a positive level.
 */
public class TeamMemberRequestLevelTest {

    /**
     * Levels are numbered 1 and 2; the remaining constructor values play no part here.
     */
    private static final MembershipLevel SILVER = new MembershipLevel(1, "Silver", "#999999", null, null, null, 0, 0.0, 0.0, null);
    private static final MembershipLevel GOLD = new MembershipLevel(2, "Gold", "#ffcc00", null, null, null, 0, 0.0, 0.0, null);
    private static final List<MembershipLevel> LEVELS = Arrays.asList(SILVER, GOLD);

    /**
     * Builds a request whose user has the given level, sets it as the mapper's value and calls
     * invokeSuspend directly, returning the mapped request.
     */
    private static TeamMemberRequest mapped(Integer userLevel) {
        UserCompat user = new UserCompat("u1", "Lan", null, null, null, userLevel, false, null);
        TeamMemberRequest request = new TeamMemberRequest("r1", user, "", null, null);
        TeamMemberRequestMapper mapper = new TeamMemberRequestMapper(LEVELS, null);
        // value must be set before invokeSuspend runs, since the body maps that request.
        mapper.value = request;
        return (TeamMemberRequest) mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void requesterGetsTheLevelWithTheirNumber() {
        // assertSame demands the very level object from the list, not an equal copy.
        assertSame(GOLD, mapped(2).getUser().cachedDetails);
        assertSame(SILVER, mapped(1).getUser().cachedDetails);
    }

    @Test
    public void noPositiveLevelMeansNoBadge() {
        assertNull(mapped(0).getUser().cachedDetails);
        assertNull(mapped(null).getUser().cachedDetails);
        // 7 matches no level in the list, so that user gets none, just like 0 and null.
        assertNull(mapped(7).getUser().cachedDetails);
    }
}
