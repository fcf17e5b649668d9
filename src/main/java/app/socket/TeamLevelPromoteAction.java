/*
 * Coroutine body that applies a team level promotion from a socket payload: it reads the "level"
 * integer from the JSON object and sets it as the team cache's current level. create copies the
 * data source and payload into a new instance for each continuation, and invoke runs the body
 * immediately without suspending.
 */
package app.socket;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import team.TeamListState;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "vn.elveza.data.socket.SocketDataSource$handleTeamLevelPromote$1$1", f = "SocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class TeamLevelPromoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject payload;
    public final SocketDataSource this$0;

    public TeamLevelPromoteAction(SocketDataSource socket, JSONObject payload, Continuation<? super TeamLevelPromoteAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = socket;
        this.payload = payload;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TeamLevelPromoteAction(this.this$0, this.payload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TeamLevelPromoteAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        TeamListState teamCache = this.this$0.teamCache;
        // optInt gives 0 when "level" is missing or not numeric, so such a payload sets level 0; a
        // numeric string such as "3" is read as 3.
        int level = this.payload.optInt("level");
        teamCache.currentLevel.setValue(level);
        return Unit.INSTANCE;
    }
}
