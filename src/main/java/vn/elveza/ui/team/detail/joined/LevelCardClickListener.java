package vn.elveza.ui.team.detail.joined;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavGraphDirections;

import team.Team2;
import team.TeamLevel;

import utils.AppUtilsKt;

/**
 * The own team screen's level card tap (TeamDetailJoinedFragment): like a level row of the level
 * page (TeamLevelFragment), it opens the level's guide as an article; a level without a guide does
 * nothing.
 */
public final class LevelCardClickListener extends Lambda implements Function1 {
    public final String guide;
    public final TeamDetailJoinedFragment fragment;

    public LevelCardClickListener(TeamLevel level, TeamDetailJoinedFragment fragment) {
        super(1);
        this.guide = level != null ? level.getGuide() : null;
        this.fragment = fragment;
    }

    /** The in-progress level, as the view model emits it (GET teams/{id}/levels). */
    public LevelCardClickListener(Team2 level, TeamDetailJoinedFragment fragment) {
        super(1);
        this.guide = level != null ? level.getGuide() : null;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (guide != null && guide.length() > 0) {
            AppUtilsKt.getNavController(fragment).navigate(NavGraphDirections.DestinationFactory.articleDefault(guide));
        }
        return Unit.INSTANCE;
    }
}
