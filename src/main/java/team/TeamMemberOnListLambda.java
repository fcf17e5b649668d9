/*
 * Suspend lambda of two arguments that maps a TeamMemberHolder to the TeamMember it holds. invoke
 * builds a fresh instance through create, stores the holder in value and runs invokeSuspend at
 * once. The body never suspends.
 */
package team;

import app.team.TeamMemberHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository$getTeamMemberOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberOnListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public TeamMemberOnListLambda(Continuation<? super TeamMemberOnListLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each holder its own value slot instead of overwriting a
        // shared one.
        TeamMemberOnListLambda teamMemberOnListLambda = new TeamMemberOnListLambda((Continuation) continuation);
        teamMemberOnListLambda.value = obj;
        return (Continuation<Unit>) (Continuation) teamMemberOnListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamMemberOnListLambda) (Object) create((TeamMemberHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Unwraps the team member from its holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; invoke passes Unit, which never
        // fails.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((TeamMemberHolder) this.value).member;
    }
}
