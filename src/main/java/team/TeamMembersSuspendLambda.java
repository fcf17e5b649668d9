/*
 * Coroutine step that runs on one TeamMember: it marks whether the member is the signed-in user
 * and links the member's user to the matching MembershipLevel from a preloaded list. create copies
 * the repository and the level list into a fresh instance that holds the member in scope, and
 * invoke then runs that instance. invokeSuspend does all the work without suspending and returns
 * the same member it changed.
 */
package team;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.membership.data.MembershipLevel;
import app.user2.UserCompat;

/* compiled from: TeamRepository.kt */
@DebugMetadata(c = "vn.elveza.data.team.TeamRepository$getTeamMembers$5$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMembersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TeamRepository repository;
    // Candidate levels, searched in order; the first entry with an equal level number wins.
    public final List<MembershipLevel> members;

    public TeamMembersSuspendLambda(TeamRepository teamRepository, List<MembershipLevel> list, Continuation<? super TeamMembersSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = teamRepository;
        this.members = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TeamMembersSuspendLambda) (Object) create((TeamMember) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TeamMembersSuspendLambda lambda = new TeamMembersSuspendLambda(this.repository, this.members, (Continuation) continuation);
        // The member to process is taken from scope, so each invocation works on its own instance.
        lambda.scope = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        TeamMember teamMember = (TeamMember) this.scope;
        // Flags the current user and attaches the membership level matching the user's level.
        teamMember.getUser().detailsLoaded = Intrinsics.areEqual(teamMember.getUser().getId(), this.repository.userCache.getUserId());
        UserCompat user = teamMember.getUser();
        Number membershipLevel = teamMember.getUser().getMembershipLevel();
        MembershipLevel matchedLevel = null;
        Object next;
        // A null level, or a level of 0 or below, leaves matchedLevel null without any search.
        if (membershipLevel != null) {
            int intValue = membershipLevel.intValue();
            if (intValue > 0) {
                Iterator it = this.members.iterator();
                while (true) {
                    boolean matches = true;
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // Example: user level 2 and list levels [1, 2, 2] pick the first entry with
                    // level 2; if nothing matches, the loop ends with next null.
                    if (((MembershipLevel) next).getLevel() != intValue) {
                        matches = false;
                    }
                    if (matches) {
                        break;
                    }
                }
                matchedLevel = (MembershipLevel) next;
            }
        }
        // Assigned on every call, so an earlier match is replaced by null when no level matches.
        user.cachedDetails = matchedLevel;
        return teamMember;
    }
}
