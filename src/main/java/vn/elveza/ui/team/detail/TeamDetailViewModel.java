package vn.elveza.ui.team.detail;

import androidx.lifecycle.j_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.u0_2;

import app.team.detail.EmptyErrorHandler;

import auth.AuthRepository;

import app.ui.BaseViewModel;

import mf.k_2;

import team.TeamRepository;

import utils.ApiUtilsKt;

/**
 * Screen-level view model for a team's detail, keyed by the "teamId" entry in the saved state.
 */
public final class TeamDetailViewModel extends BaseViewModel {

    public final TeamRepository teamRepository;

    public final String teamId;

    public TeamDetailViewModel(AuthRepository authRepository, TeamRepository teamRepository, l0_2 savedStateHandle) {
        k_2.g(savedStateHandle, "savedStateHandle");
        this.teamRepository = teamRepository;
        teamId = (String) ApiUtilsKt.requireValue(savedStateHandle, "teamId");

        // The token value is not read; every callback starts a new team load bound to this view
        // model.
        u0_2.c(authRepository.session.token, (lf.l_2) token ->
                j_2.a(new EmptyErrorHandler(), new TeamDetailTeamLoader(this, null), 2));
    }
}
