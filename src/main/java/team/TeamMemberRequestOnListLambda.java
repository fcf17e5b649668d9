/*
 * Suspend lambda of two arguments that maps a TeamRequestHolder to the team member request it
 * holds. invoke builds a fresh instance through create, stores the holder in value and runs
 * invokeSuspend at once. The body never suspends.
 */
package team;

import app.team.TeamRequestHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository$getTeamMemberRequestOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberRequestOnListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public TeamMemberRequestOnListLambda(Continuation<? super TeamMemberRequestOnListLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each holder its own value slot instead of overwriting a
        // shared one.
        TeamMemberRequestOnListLambda teamMemberRequestOnListLambda = new TeamMemberRequestOnListLambda((Continuation) continuation);
        teamMemberRequestOnListLambda.value = obj;
        return (Continuation<Unit>) (Continuation) teamMemberRequestOnListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamMemberRequestOnListLambda) (Object) create((TeamRequestHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Unwraps the team member request from its holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; invoke passes Unit, which never
        // fails.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((TeamRequestHolder) this.value).request;
    }
}
