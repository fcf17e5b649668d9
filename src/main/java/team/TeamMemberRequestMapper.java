/*
 * Suspend lambda that takes one TeamMemberRequest and searches the level list given at
 * construction for the entry matching its user's level number. It stores that level, or null, in
 * the user's cachedDetails and returns the same request object. Each invoke runs on a fresh
 * instance that shares the same level list.
 */
package team;

import app.membership.data.MembershipLevel;
import app.user2.UserCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository$getTeamMemberRequest$3$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberRequestMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    // MembershipLevel entries searched by level number; the constructor keeps the caller's list
    // itself, so later changes to that list are seen.
    public final List<MembershipLevel> requests;

    public TeamMemberRequestMapper(List<MembershipLevel> list, Continuation<? super TeamMemberRequestMapper> continuation) {
        super(2, (Continuation) continuation);
        this.requests = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TeamMemberRequestMapper teamMemberRequestMapper = new TeamMemberRequestMapper(this.requests, (Continuation) continuation);
        teamMemberRequestMapper.value = obj;
        return (Continuation<Unit>) (Continuation) teamMemberRequestMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamMemberRequestMapper) (Object) create((TeamMemberRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Attaches the membership level that matches the user's level number to the request's user.
    @Override
    public final Object invokeSuspend(Object obj) {
        MembershipLevel membershipLevel = null;
        kotlin.ResultKt.throwOnFailure(obj);
        TeamMemberRequest teamMemberRequest = (TeamMemberRequest) this.value;
        UserCompat user = teamMemberRequest.getUser();
        // A request without a user has nothing to attach to and is returned as is.
        if (user == null) {
            return teamMemberRequest;
        }
        Number levelNumber = user.getMembershipLevel();
        if (levelNumber != null) {
            int intValue = levelNumber.intValue();
            // A level number of zero or less skips the search, as does a missing level number.
            // Either way cachedDetails is set to null, overwriting any earlier value.
            if (intValue > 0) {
                Iterator<MembershipLevel> it = this.requests.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        membershipLevel = null;
                        break;
                    }
                    MembershipLevel next = it.next();
                    // The first match wins. Example: with levels [1, 2, 3], user level 3 attaches
                    // the third entry, while user level 5 finds nothing and attaches null.
                    if (next.getLevel() == intValue) {
                        membershipLevel = next;
                        break;
                    }
                }
            }
        }
        user.cachedDetails = membershipLevel;
        return teamMemberRequest;
    }
}
