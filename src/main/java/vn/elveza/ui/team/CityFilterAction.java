/*
 * Callback run with a selected city, which may be null. It logs a "team_filter_city" tracking
 * event carrying the city's name, or null when no city is given. It then passes the same city to
 * the fragment's view model filter.
 */
package vn.elveza.ui.team;

import bf.Unit;

import tracking.TrackingKt;

import lf.Function1;

import app.data.City;

import mf.Lambda;

public final class CityFilterAction extends Lambda<Unit> implements Function1<City, Unit> {
    public final TeamFragment fragment;

    public CityFilterAction(TeamFragment teamFragment) {
        super(1);
        this.fragment = teamFragment;
    }

    @Override
    public final Unit invoke(City city) {
        City city2 = city;
        String str = null;
        if (city2 != null) {
            str = city2.getName();
        }
        TeamFragment teamFragment = this.fragment;
        // A null city is still forwarded to filterByCity below; only the tracked name becomes
        // null.
        TrackingKt.trackEvent(teamFragment, "team_filter_city", str);
        int i = TeamFragment.DEFAULT_TAB_INDEX;
        teamFragment.getViewModel().filterByCity(city2);
        return Unit.INSTANCE;
    }
}
