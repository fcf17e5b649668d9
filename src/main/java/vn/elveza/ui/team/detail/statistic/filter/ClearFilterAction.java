package vn.elveza.ui.team.detail.statistic.filter;

import android.view.View;

import bf.Pair;

import cf.n_2;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import team.TeamFilterOption;
import team.TeamFilters;

import tracking.TrackingKt;

/**
 * Clear never reads the adapters. It builds the Pair from the options alone, then posts, tracks
 * and navigates in the same order as ApplyFilterAction.
 */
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
        Intrinsics.g((View) o, "it");
        TeamFilterOption timeOption = n_2.S(options.getTimeFilters());
        TeamFilterOption statusOption = n_2.S(options.getOrderStatusFilters());
        int i = ElraFenFilterFragment.DEFAULT_INDEX;
        ElraFenFilterFragment fragment = this.fragment;
        // Time first and status second, the same order as ApplyFilterAction.
        fragment.getViewModel().statistics.l(new Pair<>(timeOption, statusOption));
        TrackingKt.trackEvent(fragment, "team_statistic_filter", timeOption + "_" + statusOption);
        va.g_2.y(fragment).n();
        return bf.Unit.a;
    }
}
