package vn.elveza.ui.team.detail.statistic;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.CoroutineLiveDataKt;


import app.team.statistic.ErrorLogger;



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
        return CoroutineLiveDataKt.liveData(new ErrorLogger(), 5000L, new ElraFenDataLoader(model, scope, pair, null));
    }
}
