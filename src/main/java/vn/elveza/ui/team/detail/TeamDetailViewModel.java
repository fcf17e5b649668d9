/*
 * Holds the team id read from saved state and ties team-detail loading to the auth session. Each
 * auth token value starts a fresh coroutine-backed LiveData that runs loadTeamDetail against this
 * view model.
 */
package vn.elveza.ui.team.detail;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.team.detail.EmptyErrorHandler;

import auth.AuthRepository;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import team.TeamRepository;

import utils.ApiUtilsKt;

public final class TeamDetailViewModel extends BaseViewModel {

    public final TeamRepository teamRepository;

    public final String teamId;

    public TeamDetailViewModel(AuthRepository authRepository, TeamRepository teamRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.teamRepository = teamRepository;
        teamId = (String) ApiUtilsKt.requireValue(savedStateHandle, "teamId");

        // switchMap drops the previous loader when the token changes. Each builder waits 5000 ms
        // without active observers before cancelling its block, and errors go to
        // EmptyErrorHandler.
        Transformations.switchMap(authRepository.session.authTokenLiveData, (kotlin.jvm.functions.Function1) token ->
                CoroutineLiveDataKt.liveData(new EmptyErrorHandler(), 5000L, (kotlin.jvm.functions.Function2) (scope, continuation) -> TeamDetailTeamLoaderKt.loadTeamDetail((androidx.lifecycle.LiveDataScope) scope, this, (kotlin.coroutines.Continuation) continuation)));
    }
}
