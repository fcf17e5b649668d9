/*
 * Holds the data for the team screen shown to a user who has not joined: the team id from the
 * navigation arguments, the signed-in user, and three loaders. The team and news loaders restart
 * each time the auth token LiveData emits, through switchMap, and the members loader restarts each
 * time the loaded team's id changes. Every loader is a coroutine LiveData builder handed this view
 * model, so the loader functions can reach its teamId and repositories.
 */
package vn.elveza.ui.team.detail.not;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.team.notjoined.NoopExceptionHandler;
import app.team.notjoined.QuietExceptionHandler;
import app.team.notjoined.SilentExceptionHandler;

import app.data.ConfigurationRepository;

import app.ui.BaseViewModel;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import news.groups.NewsRepository;

import team.TeamRepository;

import app.user2.UserRepository;

import utils.ApiUtilsKt;

public final class TeamDetailNotJoinedViewModel extends BaseViewModel {
    public final LiveData cancelRequestState;
    public final LiveData joinEnabled;
    /**
     * Kept as a field so code that receives this view model, such as the loaders, can reach the
     * repository.
     */
    public final TeamRepository teamRepository;
    public final LiveData teamDetailState;
    public final String teamId;
    public final LiveData joinTeamState;
    public final NewsRepository sessionStore;
    /** The names the screen reads them by: the signed-in user, the team's news, its members. */
    public final LiveData user;
    public final LiveData news;
    public final LiveData members;

    public TeamDetailNotJoinedViewModel(AuthRepository authRepository, UserRepository userRepository, ConfigurationRepository configRepository, TeamRepository teamRepository, NewsRepository newsRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.teamRepository = teamRepository;
        this.sessionStore = newsRepository;
        // The team id comes from the saved state under the "teamId" key; the auth token only
        // triggers reloads and is not the id.
        this.teamId = (String) ApiUtilsKt.requireValue(savedStateHandle, "teamId");
        // The switchMap factories below ignore the token's value and rebuild their loader each
        // time it emits.
        MutableLiveData tokenLiveData = authRepository.session.authTokenLiveData;
        Transformations.map(Transformations.distinctUntilChanged(configRepository.getAppDataLiveData()), MemberInfoMapper.INSTANCE);
        // Holds the current user LiveData; the same object is exposed again as user.
        this.joinEnabled = userRepository.getUserLiveData(false);
        final class JoinTeamStateFactory extends Lambda implements Function1 {
            JoinTeamStateFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                // The 5000 ms timeout keeps the block running for five seconds after the LiveData
                // loses its last observer, so a quick view rebuild such as a rotation does not
                // restart the load.
                return CoroutineLiveDataKt.liveData(new NoopExceptionHandler(), 5000L, (kotlin.jvm.functions.Function2) (scope, continuation) -> TeamDetailNotJoinedTeamLoaderKt.loadTeam((androidx.lifecycle.LiveDataScope) scope, TeamDetailNotJoinedViewModel.this, (kotlin.coroutines.Continuation) continuation));
            }
        }
        // switchMap drops the previous loader's LiveData when a new token arrives, so only the
        // latest loader's results reach joinTeamState.
        this.joinTeamState = Transformations.switchMap(tokenLiveData, new JoinTeamStateFactory());
        final class CancelRequestStateFactory extends Lambda implements Function1 {
            CancelRequestStateFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                return CoroutineLiveDataKt.liveData(new QuietExceptionHandler(), 5000L, (kotlin.jvm.functions.Function2) (scope, continuation) -> TeamDetailNotJoinedNewsLoaderKt.loadNews((androidx.lifecycle.LiveDataScope) scope, TeamDetailNotJoinedViewModel.this, (kotlin.coroutines.Continuation) continuation));
            }
        }
        this.cancelRequestState = Transformations.switchMap(tokenLiveData, new CancelRequestStateFactory());
        final class TeamDetailStateFactory extends Lambda implements Function1 {
            TeamDetailStateFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String teamId = (String) obj;
                return CoroutineLiveDataKt.liveData(new SilentExceptionHandler(), 5000L, (kotlin.jvm.functions.Function2) (scope, continuation) -> TeamDetailNotJoinedMembersLoaderKt.loadMembers((androidx.lifecycle.LiveDataScope) scope, teamId, TeamDetailNotJoinedViewModel.this, (kotlin.coroutines.Continuation) continuation));
            }
        }
        // The loaded team is mapped to its id and filtered with distinctUntilChanged, so members
        // reload only when the id differs: if the team emits A, then A again, then B, the members
        // loader starts twice, for A and for B.
        this.teamDetailState = Transformations.switchMap(Transformations.distinctUntilChanged(Transformations.map(this.joinTeamState, TeamIdExtractor.INSTANCE)), new TeamDetailStateFactory());
        this.user = this.joinEnabled;
        this.news = this.cancelRequestState;
        this.members = this.teamDetailState;
    }
}
