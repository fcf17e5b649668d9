/*
 * Click handler for the options button that shows an option sheet with two entries, home and
 * leave. Each entry pairs an icon resource with a label resource, and the choice goes to a
 * TeamOptionSelectListener bound to the same team and fragment.
 */
package vn.elveza.ui.team.detail.joined;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import android.view.View;


import team.Team;

import java.util.ArrayList;



import option.select.OptionFragmentKt;

import vn.elveza.R;

import app.team.detail2.TeamOptionSelectListener;

public final class TeamOptionsClick extends Lambda implements Function1 {
    public final TeamDetailJoinedFragment fragment;
    public final Team team;

    public TeamOptionsClick(Team team, TeamDetailJoinedFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.team = team;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i10 = TeamDetailJoinedFragment.DEFAULT_POSITION;
        TeamDetailJoinedFragment teamDetailJoinedFragment = this.fragment;
        teamDetailJoinedFragment.getClass();
        // Each Pair holds a drawable id first and a string id second; entries are added home
        // first, then leave, and setupOptions receives them in that order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Pair(Integer.valueOf(R.drawable.ic_team_home), Integer.valueOf(R.string.team_option_home)));
        arrayList.add(new Pair(Integer.valueOf(R.drawable.ic_team_leave), Integer.valueOf(R.string.team_option_leave)));
        OptionFragmentKt.setupOptions(teamDetailJoinedFragment, arrayList, new TeamOptionSelectListener(team, teamDetailJoinedFragment));
        return Unit.INSTANCE;
    }
}
