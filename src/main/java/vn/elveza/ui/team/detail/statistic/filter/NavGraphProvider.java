package vn.elveza.ui.team.detail.statistic.filter;

import androidx.fragment.app.Fragment;

import lf.Function0;

import mf.Lambda;

import va.g_2;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Runs only through the shared lazy, so the entry is looked up once.
        return g_2.y(fragment).f(vn.elveza.R.id.team_detail_own_nav_graph);
    }
}
