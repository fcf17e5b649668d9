/*
 * Click handler for the clear button. It resets the selection to the first time option and the
 * first order-status option, publishes that pair to the view model, logs the same tracking event
 * as applying, and pops this screen.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.view.View;


import kotlin.collections.CollectionsKt;



import team.TeamFilterOption;
import team.TeamFilters;

import tracking.TrackingKt;

public final class ClearFilterAction extends Lambda implements Function1 {
    public final TeamFilters options;
    public final ElraFenFilterFragment fragment;

    public ClearFilterAction(TeamFilters options, ElraFenFilterFragment fragment) {
        super(1);
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // firstOrNull yields null for an empty list, so with no time filters the pair's first
        // element is null; the same holds for status.
        TeamFilterOption timeOption = CollectionsKt.firstOrNull(options.getTimeFilters());
        TeamFilterOption statusOption = CollectionsKt.firstOrNull(options.getOrderStatusFilters());
        int i = ElraFenFilterFragment.DEFAULT_INDEX;
        ElraFenFilterFragment fragment = this.fragment;
        fragment.getViewModel().statistics.setValue(new Pair<>(timeOption, statusOption));
        TrackingKt.trackEvent(fragment, "team_statistic_filter", timeOption + "_" + statusOption);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
