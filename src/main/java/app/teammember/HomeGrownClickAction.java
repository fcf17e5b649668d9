package app.teammember;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamMember;

/**
 * Click listener for a row's home-grown icon. It passes the row's member to the adapter's
 * onHomeGrownClick callback and does nothing when no callback is set.
 */
public final class HomeGrownClickAction extends Lambda implements Function1 {
    public final TeamMemberAdapter adapter;
    public final TeamMember member;

    public HomeGrownClickAction(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is looked up at click time, so replacing it on the adapter takes effect for
        // rows already bound.
        Function1 onHomeGrownClick = this.adapter.onHomeGrownClick;
        if (onHomeGrownClick != null) {
            onHomeGrownClick.invoke(this.member);
        }
        return Unit.INSTANCE;
    }
}
