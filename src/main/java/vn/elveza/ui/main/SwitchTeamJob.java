/*
 * Coroutine body that opens the team detail screen for a team id. The activity and id are captured
 * at construction. invoke builds a fresh copy through create for the given continuation and runs
 * its invokeSuspend with Unit, which rethrows a failed result and then navigates the activity's
 * nav controller to the teamDetail direction built from the id. The body has no suspension points,
 * so it finishes on its first run.
 */
package vn.elveza.ui.main;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.navigation.NavController;

import navigation.NavGraphDirections;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import utils.AppUtilsKt;

@DebugMetadata(c = "vn.elveza.ui.main.MainActivity$handleDynamicLink$1$1$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SwitchTeamJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final String $teamId;

    public SwitchTeamJob(MainActivity mainActivity, String teamId, Continuation<? super SwitchTeamJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = mainActivity;
        this.$teamId = teamId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is returned instead of reusing this one, so each invoke starts from clean
        // coroutine state with the same activity and id.
        return (Continuation<Unit>) (Continuation) new SwitchTeamJob(this.$activity, this.$teamId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries an exception, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        NavController activityNavController = AppUtilsKt.getActivityNavController(this.$activity);
        String str = this.$teamId;
        // Throws if teamId is null, so navigation never receives a null id.
        Intrinsics.checkNotNullExpressionValue(str, "teamId");
        activityNavController.navigate(NavGraphDirections.DestinationFactory.teamDetail(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchTeamJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
