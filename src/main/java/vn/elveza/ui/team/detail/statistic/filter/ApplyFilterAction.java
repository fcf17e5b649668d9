/*
 * Click handler for the apply button of the filter screen. It reads the row that each of the two
 * adapters marks as selected and maps it back to a TeamFilterOption. It then publishes the pair to
 * the view model's statistics LiveData, logs a tracking event and closes the screen by popping the
 * back stack.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.view.View;


import kotlin.collections.CollectionsKt;

import java.util.List;



import team.TeamFilterOption;
import team.TeamFilters;

import app.teamfilter.TeamFilterAdapter;

import tracking.TrackingKt;

public final class ApplyFilterAction extends Lambda implements Function1 {
    public final TeamFilters options;
    public final TeamFilterAdapter timeAdapter;
    public final TeamFilterAdapter statusAdapter;
    public final ElraFenFilterFragment fragment;

    public ApplyFilterAction(TeamFilters options, TeamFilterAdapter timeAdapter, TeamFilterAdapter statusAdapter, ElraFenFilterFragment fragment) {
        super(1);
        this.options = options;
        this.timeAdapter = timeAdapter;
        this.statusAdapter = statusAdapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        List<TeamFilterOption> timeList = options.getTimeFilters();
        // getOrNull turns an out-of-range index into null, such as -1 when no key matched, so
        // either side of the pair can be null.
        TeamFilterOption timeOption = (TeamFilterOption) CollectionsKt.getOrNull(timeList, timeAdapter.selectedIndex);
        List<TeamFilterOption> statusList = options.getOrderStatusFilters();
        TeamFilterOption statusOption = (TeamFilterOption) CollectionsKt.getOrNull(statusList, statusAdapter.selectedIndex);
        int i = ElraFenFilterFragment.DEFAULT_INDEX;
        ElraFenFilterFragment fragment = this.fragment;
        fragment.getViewModel().statistics.setValue(new Pair<>(timeOption, statusOption));
        // The event label joins the two options' string forms with an underscore, for example
        // "null_null" when both are unset.
        TrackingKt.trackEvent(fragment, "team_statistic_filter", timeOption + "_" + statusOption);
        // Runs after setValue, so the new pair is already stored before this screen leaves.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
