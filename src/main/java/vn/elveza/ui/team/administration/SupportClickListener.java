/*
 * Click handler for the support button, bound to one team. It logs a "team_detail_go_support"
 * event and then opens the support channel obtained from that team.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import team.Team;

import tracking.TrackingKt;



import actions.DbUtil;

public final class SupportClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final TeamAdministrationFragment this$0;
    public final Team $teamDetail;

    public SupportClickListener(TeamAdministrationFragment teamAdministrationFragment, Team team) {
        super(1);
        this.this$0 = teamAdministrationFragment;
        this.$teamDetail = team;
    }

    @Override
    public Unit invoke(View view) {
        // The view is checked non-null in invoke2 but is not otherwise used.
        invoke2(view);
        return Unit.INSTANCE;
    }

    public final void invoke2(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Tracking runs first, so the event is already logged even if opening the channel throws.
        TrackingKt.trackEvent(this.this$0, "team_detail_go_support", null);
        DbUtil.openSupportChannel(this.this$0, this.$teamDetail.getSupportChannel());
    }
}
