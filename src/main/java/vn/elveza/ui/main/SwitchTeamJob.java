package vn.elveza.ui.main;

import coroutine.Continuation;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lang.Unit;

import nav.ActionDispatcher;

import app.navigation.NavDirections;
import app.navigation.NavDirections.DestinationFactory;

import results.ResultUtils;

import runtime.Intrinsics;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import utils.AppUtilsKt;

@DebugMetadata(c = "vn.elveza.ui.main.MainActivity$handleDynamicLink$1$1$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class SwitchTeamJob extends SuspendLambda implements Function2 {
    public final MainActivity $activity;
    public final String $teamId;

    public SwitchTeamJob(MainActivity mainActivity, String teamId, Continuation<? super SwitchTeamJob> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = mainActivity;
        this.$teamId = teamId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SwitchTeamJob(this.$activity, this.$teamId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ActionDispatcher activityNavController = AppUtilsKt.getActivityNavController(this.$activity);
        NavDirections.actions.getClass();
        String str = this.$teamId;
        Intrinsics.f(str, "teamId");
        activityNavController.navigate(DestinationFactory.teamDetail(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchTeamJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
