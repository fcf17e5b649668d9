package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** An R8 static holder the team statistic page (app.team.statistic.ElraFenFragment) calls: listOf. */
public final class AppUtils {

    private AppUtils() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
