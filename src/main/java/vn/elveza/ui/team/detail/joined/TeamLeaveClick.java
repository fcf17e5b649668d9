package vn.elveza.ui.team.detail.joined;

import navigation.NavGraphDirections;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.Unit;
import android.view.View;


import app.navigation.AppDirections;

import utils.AppUtilsKt;

import team.TeamConfig;




/**
 * Click handler that opens the team guide as an article. It does nothing when the config is null
 * or its guide is null or empty.
 */
public final class TeamLeaveClick extends Lambda implements Function1 {
    public final TeamConfig team;
    public final TeamDetailJoinedFragment fragment;

    public TeamLeaveClick(TeamConfig team, TeamDetailJoinedFragment fragment) {
        super(1);
        this.team = team;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TeamConfig teamConfig = team;
        boolean z = false;
        if (teamConfig != null) {
            String guide = teamConfig.getGuide();
            if (guide != null) {
                z = guide.length() > 0;
            }
        }
        if (z) {
            NavController navController = AppUtilsKt.getNavController(fragment);
            NavGraphDirections.DestinationFactory companion = NavGraphDirections.DestinationFactory;
            // teamConfig is non-null here, because z only becomes true after the null check above.
            navController.navigate(NavGraphDirections.DestinationFactory.articleDefault(teamConfig.getGuide()));
        }
        return Unit.INSTANCE;
    }
}
