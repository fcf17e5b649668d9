package vn.elveza.ui.team.request;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;


import app.teamrequest.MemberErrorHandler;




import tracking.TrackingKt;

/**
 * Click action that logs the reject-all event and then starts LoadNextPageJob for this fragment.
 */
public final class RejectAllClickHandler extends Lambda implements Function0 {
    public final TeamMemberRequestFragment fragment;

    public RejectAllClickHandler(TeamMemberRequestFragment teamMemberRequestFragment) {
        super(0);
        this.fragment = teamMemberRequestFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        TeamMemberRequestFragment teamMemberRequestFragment = this.fragment;
        // The event is logged before the job starts, so it is recorded even if the job later
        // fails.
        TrackingKt.trackEvent(teamMemberRequestFragment, "team_action_reject_all_request", null);
        // getViewLifecycleOwner throws while the fragment has no view, so this must run only while
        // the view exists.
        LifecycleOwner viewLifecycleOwner = teamMemberRequestFragment.getViewLifecycleOwner();
        MemberErrorHandler memberErrorHandler = new MemberErrorHandler(teamMemberRequestFragment);
        int i = 0;
        // MemberErrorHandler is bound to this fragment and is passed next to the job.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), memberErrorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNextPageJob(teamMemberRequestFragment, null));
        return Unit.INSTANCE;
    }
}
