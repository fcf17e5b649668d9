package vn.elveza.ui.team.detail.request;

import androidx.lifecycle.SavedStateHandle;

import app.data.ConfigurationRepository;
import app.ui.BaseViewModel;
import app.user2.UserRepository;

import team.TeamRepository;

/**
 * The request to join a team ("teamId" in the arguments, goRequest). It holds the repositories it
 * is built with; its screen (fragment_team_request, no class yet) drives it.
 */
public final class TeamRequestViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final ConfigurationRepository configurationRepository;
    public final TeamRepository teamRepository;
    public final String teamId;

    public TeamRequestViewModel(UserRepository userRepository, ConfigurationRepository configurationRepository,
            TeamRepository teamRepository, SavedStateHandle savedStateHandle) {
        this.userRepository = userRepository;
        this.configurationRepository = configurationRepository;
        this.teamRepository = teamRepository;
        this.teamId = (String) savedStateHandle.get("teamId");
    }
}
