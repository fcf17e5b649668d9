package app.team2;

import androidx.lifecycle.LifecycleOwner;

import kotlinbase.CommonUtils;
import kotlinbase.Unit;
import kotlinfunctions.Function0;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import scopes.ResultUtils;

import vn.elveza.ui.team.TeamFragment;

/**
 * Starts CreateTeamCoroutine in the fragment's view lifecycle scope.
 */
public final class TeamLifecycleScopeLauncher extends Lambda implements Function0 {
    public final TeamFragment $fragment;

    public TeamLifecycleScopeLauncher(TeamFragment teamFragment) {
        super(0);
        this.$fragment = teamFragment;
    }

    @Override
    public final Object invoke() {
        TeamFragment teamFragment = this.$fragment;
        // The view lifecycle owner ties the coroutine to the fragment's view. Only call this while
        // the view exists.
        LifecycleOwner viewLifecycleOwner = teamFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Failures go to TeamCoroutineExceptionHandler.
        CommonUtils.launch(ResultUtils.lifecycleScope(viewLifecycleOwner), new TeamCoroutineExceptionHandler(teamFragment), null, new CreateTeamCoroutine(teamFragment, null), 2);
        return Unit.INSTANCE;
    }
}
