package vn.elveza.ui.team.detail.statistic;

import androidx.lifecycle.j_2;

import bf.Pair;

import app.team.statistic.ErrorLogger;

import lf.Function1;

import mf.Lambda;

import team.Team;

/**
 * Each Pair of chosen filters yields a new ElraFenDataLoader for this model and team, passed
 * to j_2.a with an ErrorLogger.
 */
public final class ElraFenLaunchLambda extends Lambda implements Function1 {
    public final ElraFenViewModel model;
    public final Team scope;

    public ElraFenLaunchLambda(ElraFenViewModel model, Team scope) {
        super(1);
        this.model = model;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        return j_2.a(new ErrorLogger(), new ElraFenDataLoader(model, scope, pair, null), 2);
    }
}
