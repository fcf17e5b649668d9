/*
 * A zero-argument action that starts the team-creation coroutine for a TeamFragment in its
 * view-lifecycle scope. TeamCoroutineExceptionHandler reports any failure as error feedback.
 */
package app.team2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import vn.elveza.ui.team.TeamFragment;

public final class TeamLifecycleScopeLauncher extends Lambda implements Function0 {
    public final TeamFragment $fragment;

    public TeamLifecycleScopeLauncher(TeamFragment teamFragment) {
        super(0);
        this.$fragment = teamFragment;
    }

    @Override
    public final Object invoke() {
        TeamFragment teamFragment = this.$fragment;
        // getViewLifecycleOwner throws when the fragment has no view, so this must run while the
        // view exists. The lifecycle scope cancels the coroutine when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = teamFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new TeamCoroutineExceptionHandler(teamFragment), CoroutineStart.DEFAULT, (scope, continuation) -> CreateTeamCoroutineKt.createTeamCoroutine(teamFragment, continuation));
        return Unit.INSTANCE;
    }
}
